/*
 * Runs a lock-scanning screen that keeps Bluetooth and location readiness in check, scans for lock
 * devices, and turns scan results and lock errors into vibrations, navigation and dialogs. On
 * every resume, beginScanFlow waits for the view model to initialize and then attaches observers.
 * When the checkPermissions stream emits, the fragment asks for location permission or Bluetooth,
 * then runs permissionSanityCheck. That check either shows the keys bottom sheet and starts the
 * scan, or shows a list of unmet permissions. A broadcast receiver registered between onStart and
 * onStop reruns the same check whenever Bluetooth or location providers change. The request flags
 * and found devices are cleared on each stop.
 */
package com.norranor.android.resident.flows.locks

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.lib.ErrorClassification
import com.norranor.android.lib.ErrorType
import com.norranor.android.lib.LockConnectionResult
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.models.DoorType
import com.norranor.android.lib.models.LockDevice
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.isVisibleToUser
import com.norranor.android.resident.core.extensions.shortVibrate
import com.norranor.android.resident.core.extensions.vibrate
import com.norranor.android.resident.core.utils.vibration.NorranorVibration
import com.norranor.android.resident.databinding.FragmentLocksBinding
import com.norranor.android.resident.flows.locks.permissions.RequiredPermissionsAdapter
import com.norranor.android.resident.flows.locks.uimodels.ManualLockStates
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class LocksFragment: BaseFragment() {
    /**
     * Created on the first pass through permissionSanityCheck that has unmet permissions, then
     * reused on later passes.
     */
    private var adapter: RequiredPermissionsAdapter? = null

    /**
     * Set in prepareKeysList during onViewCreated, so permissionSanityCheck must not run before
     * the view exists.
     */
    private lateinit var keysSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    lateinit var binding: FragmentLocksBinding

    /**
     * Koin's sharedViewModel takes the instance from the hosting activity, so other fragments of
     * that activity see the same state.
     */
    internal val viewModel: LocksViewModel  by sharedViewModel()

    private val analytics: AnalyticsManager by inject()

    /**
     * Limits the location request and the Bluetooth enable prompt to once each per start, so a
     * denial does not prompt again in a loop; onStop resets both flags.
     */
    private var hasRequestedLocation: Boolean = false
    private var hasRequestedBluetooth: Boolean = false

    /**
     * Remembers which view lifecycle the observers were attached to, so repeated resumes do not
     * stack duplicate observers while a new view still gets its own.
     */
    private var observedViewOwner: LifecycleOwner? = null

    private val livePermissionsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action returns before the sanity check; any other action, including
            // a location provider change, falls through to it.
            when (intent?.action ?: return) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra reads as -1, which never equals STATE_OFF, so scanning stops
                    // only on an explicit off state.
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                    if (state == BluetoothAdapter.STATE_OFF) {
                        viewModel.stopScanning()
                        viewModel.clearFoundDevices()
                    }
                }
            }
            permissionSanityCheck()
        }
    }

    private val scanCallback = object :
        ScanCallback {
        override fun onConnected(device: LockDevice?) {
            // Vibrates before the null check, so a connection with no device object still gives
            // feedback.
            shortVibrate()

            device?: return

            Timber.d("Connected to ${device.name}")

            viewModel.setConnectedDevice(device)
        }

        override fun onDisconnected(result: LockConnectionResult, device: LockDevice?) {
            // On success the screen closes only when visible and the exit-on-unlock option is set;
            // a failure always vibrates.
            when(result) {
                LockConnectionResult.OpenSuccess -> {
                    vibrate(NorranorVibration.Success)
                    //only pop back if the fragment is visible and the option to exit on unlock is on
                    if (isVisibleToUser && viewModel.shouldExitOnUnlock()) {
                        navigationController.popBackStack()
                    }
                }
                is LockConnectionResult.OpenFailure -> {
                    vibrate(NorranorVibration.Failure)
                    //failures on common doors don't raise the error dialog
                    if (device?.doorType != DoorType.Common)
                        onChangedError(result.exception)
                }
            }

            // Runs after every result, once the vibration and any navigation or error dialog have
            // been handled.
            viewModel.clearConnectedDevice(result, device)
        }

        override fun onDevicesFound(devices: List<LockDevice>) {
            // Each device in the batch is logged, and the view model receives the whole batch
            // list.
            devices.forEach { device ->
                Timber.d("Found a device!\n${device.name}")

                viewModel.setFoundDevices(devices)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        binding = FragmentLocksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.permissionsList.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))

        viewModel.setFragmentManager(parentFragmentManager)

        // Starts as true until permissionSanityCheck sets it from the outstanding permissions.
        binding.canScan = true

        prepareToolbar()

        // Must run here, before onResume, because permissionSanityCheck reads keysSheetBehavior.
        prepareKeysList()
    }

    override fun onStart() {
        super.onStart()

        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Registered on every start and unregistered in onStop. The try/catch in onStop keeps an
        // unregister of a receiver that is not registered from crashing.
        requireContext().registerReceiver(livePermissionsReceiver, filter)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the permission dialog or the Bluetooth
        // enable activity.
        beginScanFlow()
    }

    override fun onStop() {
        super.onStop()
        try {
            requireContext().unregisterReceiver(livePermissionsReceiver)
        }catch (e: Exception) {
            Timber.e(e)
        }
        viewModel.stopScanning()

        // Resetting the flags lets the next start prompt again, and clearing devices keeps stale
        // results from showing.
        hasRequestedLocation = false
        hasRequestedBluetooth = false
        viewModel.clearFoundDevices()
    }

    internal fun beginScanFlow() {
        viewModel.ensureInitialized {
            // Compared by identity: true on the first call for each new view, and false on later
            // resumes of the same view.
            val observeNow = observedViewOwner !== viewLifecycleOwner
            observedViewOwner = viewLifecycleOwner

            if (observeNow) {
                viewModel.errors.observe(viewLifecycleOwner) { exception ->
                    this.onChangedError(exception)
                }

                viewModel.canRefresh.observe(viewLifecycleOwner) { canRefresh ->
                    binding.swipeRefreshLayout.isEnabled = canRefresh
                }

                viewModel.checkPermissions.observe(viewLifecycleOwner) { needsChecking ->
                    onChangedPermissionCheck(needsChecking)
                }

                viewModel.vendorLogoRes.observe(viewLifecycleOwner) {
                    binding.vendorLogoRes = it
                }
            }

            // Called on every pass, unlike the observers above, which are attached once per view.
            viewModel.showPendingActivationDialog()

            // The manual unlock and common door observers are also tied to observeNow, so they too
            // attach only once per view.
            if(observeNow && viewModel.canManuallyUnlock()) {
                prepareManualUnlockState()
                prepareCommonDoorState()
            }
        }
    }

    private fun onChangedError(exception: LocksException?) {
        // A null exception or a null classification returns early through handleUnknownError,
        // which uses local handling. For example, an unclassified Timeout still ends in the
        // timeout dialog.
        when(exception?.classification  ?: return handleUnknownError(exception)) {
            ErrorClassification.Remote -> handleRemoteException(exception)
            ErrorClassification.Configuration -> handleConfigException(exception)
            ErrorClassification.Local -> handleLocalException(exception)
        }
    }

    private fun handleUnknownError(exception: LocksException?) {
        Timber.e(exception, "Unknown LocksException")

        handleLocalException(exception)
    }

    /**
     * Runs in lifecycleScope, so the key check and dialog are dropped if the fragment's lifecycle
     * ends first. With keys already stored, no dialog is shown and any open error dialog is
     * dismissed.
     */
    private fun handleRemoteException(exception: LocksException?) = lifecycleScope.launch {
        if (viewModel.hasKeys()) {
            Timber.d(exception, "Server error but has keys")

            viewModel.dismissErrorDialog()

            return@launch
        }

        Timber.e(exception)

        val (title, msg) = requireContext().run {
            getString(R.string.locks_alert_key_error_title) to
                    getString(R.string.locks_external_error_no_key_alert_description)
        }

        // Retry reruns the whole scan flow, and Cancel only closes the dialog.
        val dialog = setupErrorDialogBuilder(title, msg)
            .setPositiveButton(requireContext().getString(R.string.locks_alert_retry)) { _, _ -> beginScanFlow() }
            .setNegativeButton(requireContext().getString(R.string.locks_alert_cancel)) { dialog, _ ->  dialog.dismiss() }
            .create()

        viewModel.showErrorAlert(dialog)
    }

    private fun handleLocalException(exception: LocksException?) {
        // Timeouts get their own dialog, which offers only Retry.
        if (exception?.errorType == ErrorType.Timeout) {
            handleTimeoutError()
            return
        }

        Timber.e(exception)

        val (title, msg) = requireContext().run {
            getString(R.string.locks_alert_key_error_title) to
                    getString(R.string.locks_internal_error_alert_description)
        }

        // Reactivate removes the stored keys and restarts the scan flow
        val dialog = setupErrorDialogBuilder(title, msg)
            .setPositiveButton(requireContext().getString(R.string.locks_alert_retry)) { _, _ -> beginScanFlow() }
            .setNeutralButton(R.string.locks_alert_reactivate) { _, _ ->
                lifecycleScope.launch {
                    // Runs in one coroutine, so the scan restarts only after removeKeys has
                    // finished.
                    viewModel.removeKeys()
                    beginScanFlow()
                }
            }
            .setNegativeButton(requireContext().getString(R.string.locks_alert_cancel)) { dialog, _ ->  dialog.dismiss() }
            .create()

        viewModel.showErrorAlert(dialog)
    }

    private fun handleTimeoutError() {
        // Scanning stops before the dialog appears, and only the Retry button starts it again.
        viewModel.stopScanning()

        val (title, msg) = requireContext().run {
            getString(R.string.locks_alert_timeout_error_title) to
                    getString(R.string.locks_alert_timeout_error_description)
        }

        val dialog = setupErrorDialogBuilder(title, msg)
            .setPositiveButton(requireContext().getString(R.string.locks_alert_retry)) { _, _ -> beginScanFlow() }
            .create()

        viewModel.showErrorAlert(dialog)
    }

    private fun handleConfigException(exception: LocksException?) {
        Timber.e(exception)

        val ctx = requireContext()

        // Both branches share a title and differ only in the message; config errors offer just OK,
        // with no retry.
        val (title, msg) = if (exception?.errorType == ErrorType.DeviceIncompatible) {
            ctx.getString(R.string.locks_alert_key_configuration_error_title) to
                    ctx.getString(R.string.locks_hardware_error_alert_description)
        }
        else {
            ctx.getString(R.string.locks_alert_key_configuration_error_title) to
                    ctx.getString(R.string.locks_config_error_alert_description)
        }

        val dialog = setupErrorDialogBuilder(title, msg)
            .setNegativeButton(ctx.getString(R.string.locks_alert_ok)) { dialog, _ -> dialog.dismiss() }
            .create()

        viewModel.showErrorAlert(dialog)
    }

    /**
     * Not cancelable, so back or an outside touch cannot close it; every button path goes through
     * dismiss, which reports to the view model.
     */
    private fun setupErrorDialogBuilder(title: String, message: String): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setOnDismissListener {
                viewModel.dismissErrorDialog()
            }
    }

    private fun onChangedPermissionCheck(doCheck: Boolean?) {
        // Only null is ignored: both true and false start the permission check.
        doCheck ?: return

        // Asks for location only when it is not granted and was not asked for since the last
        // start; otherwise moves on to Bluetooth, which ends in permissionSanityCheck.
        when (ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && !hasRequestedLocation) {
            true -> requestPermissions(arrayOf(ACCESS_FINE_LOCATION), 123)
            false -> requestBluetooth()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any request code and any result, granted or denied, count as a request made, so the next
        // check skips straight to Bluetooth.
        hasRequestedLocation = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            321 -> {
                // Set whatever the result code, so declining the enable prompt also stops it from
                // showing again in this start.
                hasRequestedBluetooth = true
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestBluetooth() {
        // A null adapter means no Bluetooth hardware; the request is skipped and the sanity check
        // runs directly.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if ((bluetoothAdapter != null) && (!bluetoothAdapter.isEnabled) && !hasRequestedBluetooth) {
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 321)
        } else {
            permissionSanityCheck()
        }
    }

    @SuppressLint("MissingPermission")
    internal fun permissionSanityCheck() {
        val unmetPermissions = viewModel.obtainOutstandingPermissions()

        // An empty list enables scanning; any entry shows the permissions list instead of the keys
        // sheet.
        binding.canScan = unmetPermissions.isEmpty()

        if (unmetPermissions.isEmpty()) {
            // Made non-hideable so the expanded keys sheet stays on screen while scanning.
            keysSheetBehavior.isHideable = false
            keysSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            lifecycleScope.launch {
                //prepare binding for key info
                binding.keysBottomSheet.keyBinding = viewModel.getBottomSheetBinding()
                binding.keysBottomSheet.executePendingBindings()
            }

            // Set before obtainKeysAndScan so results from this scan reach the callback.
            viewModel.setScanCallback(scanCallback)

            viewModel.obtainKeysAndScan()
            viewModel.pollActivationState()

            // Replaced on each pass; the spinner stops only after refreshKeys has returned.
            binding.swipeRefreshLayout.setOnRefreshListener {
                lifecycleScope.launch {
                    viewModel.refreshKeys()
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        } else {
            // Hides the keys sheet so only the permission list is shown.
            keysSheetBehavior.isHideable = true
            keysSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            (adapter ?: RequiredPermissionsAdapter().also { adapter = it }).also { x ->
                binding.permissionsList.adapter = x
                // Submits the current unmet list to the shared adapter, which replaces the old
                // contents on each pass.
                adapter?.submitList(unmetPermissions)
            }
        }
    }

    private fun prepareToolbar() {
        binding.executePendingBindings()

        binding.toolbar.supportGroup.setOnClickListener {
            analytics.track("Open Norranor Key Support Page")
            navigate(R.id.action_locksFragment_to_supportFragment)
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun prepareManualUnlockState() {
        // The lambda parameter shadows the field, so this.binding is the fragment's view binding
        // and binding is the emitted state.
        viewModel.manualLockBinding.observe(viewLifecycleOwner) { binding ->
            binding ?: return@observe

            this.binding.keysBottomSheet.canManuallyUnlock = true

            this.binding.keysBottomSheet.stateBinding = binding

            when(binding) {
                is ManualLockStates.UnitDoor -> {
                    // Only the InRange variants attach a click listener to the lock button.
                    if (binding is ManualLockStates.UnitDoor.InRange) {
                        this.binding.keysBottomSheet.lockActionButton.setOnClickListener {
                            lifecycleScope.launch {

                                // Unlocks the single in-range device, then reruns the sanity check
                                // to refresh the sheet and restart the scan.
                                viewModel.manuallyUnlock(listOf(binding.device))

                                permissionSanityCheck()
                            }
                        }
                    }
                }
                is ManualLockStates.NeedsTouring -> {
                    if (binding is ManualLockStates.NeedsTouring.InRange) {
                        this.binding.keysBottomSheet.lockActionButton.setOnClickListener {
                            lifecycleScope.launch {

                                // Runs the tour action, then the same sanity check as a manual
                                // unlock.
                                viewModel.tour()

                                permissionSanityCheck()
                            }
                        }
                    }
                }
            }

            this.binding.executePendingBindings()
        }
    }

    private fun prepareCommonDoorState() {
        binding.isCommonDoorStateVisible = viewModel.isCommonDoorStateVisible()

        // Returns early when hidden, so the common door observers attach only when the state is
        // shown.
        if (!viewModel.isCommonDoorStateVisible()) return

        viewModel.commonDoorState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe

            binding.commonDoorState = state

            binding.executePendingBindings()
        }

        viewModel.hasSeamlesslyUnlocked.observe(viewLifecycleOwner)  { unlocked ->
            if (unlocked) {
                permissionSanityCheck()
            }
        }
    }

    private fun prepareKeysList() {
        // Starts hidden and hideable until permissionSanityCheck finds nothing outstanding and
        // expands it.
        keysSheetBehavior = BottomSheetBehavior.from(binding.keysBottomSheet.sheetFrame).apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        // The close button behaves like the back button, the same as the toolbar's back button.
        binding.keysBottomSheet.closeButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.keysBottomSheet.executePendingBindings()
    }

    companion object
}
