/*
 * Drives the lock screen by picking the lock vendor, initialising the NorranorLocks SDK for it,
 * checking activation, scanning for nearby lock devices and turning SDK callbacks into LiveData.
 * ensureInitialized must finish assigning vendor before any other vendor call, and
 * setFragmentManager and setScanCallback must run before dialogs or scans are started. Device
 * lists from setFoundDevices and explicit states in manualLockStateLiveData feed a
 * MediatorLiveData that derives the manual unlock binding. Found common doors start a debounced
 * seamless unlock. The isConnectedToLock flag is shared by scan, tour, manual unlock and seamless
 * unlock so that only one connection runs at a time.
 */
package com.norranor.android.resident.flows.locks

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.lib.ErrorClassification
import com.norranor.android.lib.NorranorLocks
import com.norranor.android.lib.LockConnectionResult
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.models.DoorType
import com.norranor.android.lib.models.LockDevice
import com.norranor.android.lib.vendors.LockVendorType
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.SingleLiveEvent
import com.norranor.android.resident.core.extensions.isFragmentVisible
import com.norranor.android.resident.core.featureflag.ForceCommonDoorsFlag
import com.norranor.android.resident.flows.locks.activation.ActivationBottomSheetFragment
import com.norranor.android.resident.flows.locks.permissions.RequiredPermission
import com.norranor.android.resident.flows.locks.tutorial.LocksTutorialRequiredUseCase
import com.norranor.android.resident.flows.locks.uimodels.CommonDoorStates
import com.norranor.android.resident.flows.locks.uimodels.KeyBinding
import com.norranor.android.resident.flows.locks.uimodels.ManualLockStates
import com.norranor.android.resident.flows.locks.updateexplainer.UpdateLockBottomSheetFragment
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.locks.usecases.UpdateLockUseCase
import io.embrace.android.embracesdk.Embrace
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class LocksViewModel(
    application: Application,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val locksTutorialRequiredUseCase: LocksTutorialRequiredUseCase,
    private val embrace: Embrace,
    private val lockVendorUseCase: LockVendorUseCase,
    private val featureFlagger: FeatureFlagger,
    private val updateLockUseCase: UpdateLockUseCase
) : AndroidViewModel(application) {

    /**
     * Typed as ResidentApplication, so the Application handed to the constructor must be one.
     */
    private val application = getApplication<ResidentApplication>()

    /**
     * Set to true by checkPermissions once activation is found not to be pending or has just
     * succeeded.
     */
    private val _checkPermissions = SingleLiveEvent<Boolean>()
    val checkPermissions: LiveData<Boolean> = _checkPermissions

    /**
     * Receives a value only from showError, and only when the cause is non-null.
     */
    private val _errors = SingleLiveEvent<LocksException>()
    val errors: LiveData<LocksException> = _errors

    /**
     * False while initialising, while activation is pending and after a failed activation; true
     * once activation is not required or has succeeded.
     */
    private val _canRefresh = MutableLiveData<Boolean>()
    val canRefresh: LiveData<Boolean> = _canRefresh

    private val _vendorLogoRes = MutableLiveData<Int>()
    val vendorLogoRes: LiveData<Int> = _vendorLogoRes

    /**
     * Read when an activation or update dialog is shown, so setFragmentManager must run first or
     * the access throws.
     */
    private lateinit var fragmentManager: FragmentManager
    /**
     * Set by showError even for a null cause and cleared only by dismissErrorDialog; while it is
     * true, showErrorAlert shows nothing.
     */
    private var errorDialogIsVisible = false
    /**
     * Assigned by ensureInitialized, and every NorranorLocks call reads it, so nothing
     * vendor-specific may run before that coroutine has set it.
     */
    internal lateinit var vendor: LockVendorType
    /**
     * Passed to the SDK by scan, tour and manualUnlock, so it must be set before any of them runs.
     */
    private lateinit var scanCallback: ScanCallback
    /**
     * True while tour or manuallyUnlock holds a lock connection; scan returns early and seamless
     * unlock is skipped meanwhile.
     */
    private var isConnectedToLock = false

    private val foundDevicesLiveData = MutableLiveData<List<LockDevice>>()
    /**
     * Working list that is reused between updates; the LiveData only ever receives copies, so
     * clearing this list does not change a value that has already been posted.
     */
    private val foundDevices = mutableListOf<LockDevice>()
    /**
     * Explicit state that overrides the derived binding whenever it is non-null; setting it to
     * null makes the binding fall back to the found devices.
     */
    private val manualLockStateLiveData = MutableLiveData<ManualLockStates?>()
    private var pollJob: Job? = null

    /**
     * Starts as a plain Job, so the first cancel in seamlesslyUnlock has no effect.
     */
    private var seamlessUnlockJob: Job = Job()

    /**
     * True for 30 seconds after a seamless unlock, which blocks another seamless unlock during
     * that window.
     */
    private val _hasSeamlesslyUnlocked = SingleLiveEvent<Boolean>()
    val hasSeamlesslyUnlocked: LiveData<Boolean> = _hasSeamlesslyUnlocked

    private val _commonDoorState = MutableLiveData<CommonDoorStates>(CommonDoorStates.Searching(application))
    val commonDoorState: LiveData<CommonDoorStates> = _commonDoorState

    /**
     * Emits nothing until setManualUnlockData attaches its two sources.
     */
    private val _manualUnlockBinding = MediatorLiveData<ManualLockStates?>()
    val manualLockBinding: LiveData<ManualLockStates?> = _manualUnlockBinding

    /**
     * The manual unlock binding is wired once the SDK is initialised for this vendor
     * and the vendor supports manual unlock.
     */
    fun ensureInitialized(resumeBlock: () -> Unit) = viewModelScope.launch {
        // Refresh stays disabled until showPendingActivationDialog or activate enables it.
        _canRefresh.value = false
        vendor = lockVendorUseCase.get()
        embrace.addSessionProperty(
            "Active Norranor Key Vendor", vendor.name, true
        )
        setVendorLogo()
        // When the SDK is already initialised for this vendor, the user lookup and the initialize
        // call are skipped.
        if (NorranorLocks.isInitialized(vendor)) {
            if (NorranorLocks.canManuallyUnlock(vendor)) {
                setManualUnlockData()
            }
            resumeBlock()
            return@launch
        }
        val user = getLocalUserUseCase.start()
        when (val result = NorranorLocks.initialize(user.userId.toString(), vendor)) {
            is LocksResult.Failure -> {
                // A Remote failure is tolerated when keys are already stored, so resumeBlock still
                // runs; any other failure only reports the error and resumeBlock is not called.
                when (result.exception?.classification) {
                    ErrorClassification.Remote -> {
                        if (hasKeys()) {
                            resumeBlock()
                        } else {
                            showError(result.exception)
                        }
                    }
                    else -> showError(cause = result.exception)
                }
                return@launch
            }
            is LocksResult.Success -> {
                // The manual unlock binding is wired only on this path and the already-initialised
                // path, not after a tolerated Remote failure.
                if (NorranorLocks.canManuallyUnlock(vendor)) {
                    setManualUnlockData()
                }
                resumeBlock()
                return@launch
            }
        }
    }

    /**
     * Any vendor other than these three leaves the previous logo value untouched.
     */
    private fun setVendorLogo() {
        when (vendor) {
            LockVendorType.Assa -> {
                _vendorLogoRes.value = R.drawable.assa_seos
            }
            LockVendorType.SaltoSpace -> {
                _vendorLogoRes.value = R.drawable.img_salto
            }
            LockVendorType.SchlageEngage -> {
                _vendorLogoRes.value = R.drawable.img_schlage
            }
            else -> Unit
        }
    }

    /**
     * An exception combined with no stored keys shows an error. A successful true result shows the
     * activation dialog. Everything else, including an exception when keys exist, enables refresh
     * and asks for a permission check.
     */
    fun showPendingActivationDialog() = viewModelScope.launch {
        embrace.startEvent("Norranor Key Require Activation")
        val user = getLocalUserUseCase.start()
        val result = NorranorLocks.requiresActivation(vendor)
        embrace.endEvent("Norranor Key Require Activation")
        when {
            result.hasException && !hasKeys() -> {
                showError(result.exceptionOrNull())
            }
            result.getOrNull<Boolean>().isTrue && result.isSuccess -> {
                _canRefresh.value = false
                // The dialog tag is checked so that repeated calls, for example from
                // pollActivationState, do not stack duplicate dialogs.
                if (fragmentManager.isFragmentVisible("Activation Dialog")) return@launch
                createActivationDialog(user).show(fragmentManager, "Activation Dialog")
            }
            else -> {
                _canRefresh.value = true
                checkPermissions()
            }
        }
    }

    /**
     * Not cancelable, so the sheet goes away only when activate dismisses it; its arguments carry
     * the user's first name.
     */
    private fun createActivationDialog(user: User): BottomSheetDialogFragment {
        return ActivationBottomSheetFragment().apply {
            isCancelable = false
            arguments = ActivationBottomSheetFragment.bundle(user.firstName)
        }
    }

    /**
     * The liveData builder runs when it is observed and emits Loading followed by either Error or
     * Success(true). The 750 ms dismissal runs in viewModelScope, so it outlives the builder
     * block.
     */
    fun activate(dialog: BottomSheetDialogFragment): LiveData<NetworkSource<Boolean>> = liveData {
        emit(NetworkSource.Loading)
        embrace.startEvent("Norranor Key Activate")
        val result = NorranorLocks.activate(vendor)
        embrace.endEvent("Norranor Key Activate")
        if (result.isFailure) {
            _canRefresh.value = false
            showError(result.exceptionOrNull())
            emit(NetworkSource.Error())
            return@liveData
        }
        _canRefresh.value = true
        emit(NetworkSource.Success(true))
        viewModelScope.launch {
            delay(750)
            dialog.dismiss()
            checkPermissions()
        }
    }

    suspend fun refreshKeys() = NorranorLocks.refresh(vendorType = vendor)

    @SuppressLint("MissingPermission")
    fun obtainOutstandingPermissions(): List<RequiredPermission> {
        val locationCheck =
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        val locationManager =
            application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val bluetoothEnabled = bluetoothAdapter?.isEnabled ?: false
        // Only the GPS provider is checked, so network-only location counts as disabled.
        val locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val missing = mutableListOf<RequiredPermission>()
        if (!bluetoothEnabled) missing.add(RequiredPermission.Bluetooth)
        if (locationCheck != PERMISSION_GRANTED) {
            missing.add(RequiredPermission.Location)
        }
        if (!locationEnabled) missing.add(RequiredPermission.LocationServices)
        return missing
    }

    suspend fun getBottomSheetBinding(): KeyBinding {
        val user = getLocalUserUseCase.start()
        // A null full name or unit becomes an empty string in the binding.
        val fullName = user.fullName ?: ""
        val unit = user.unit ?: ""
        return KeyBinding("My Norranor Key", fullName, unit)
    }

    fun setScanCallback(scanCallback: ScanCallback) {
        this.scanCallback = scanCallback
    }

    fun setFragmentManager(parentFragmentManager: FragmentManager) {
        fragmentManager = parentFragmentManager
    }

    fun obtainKeysAndScan() = viewModelScope.launch {
        // The update explainer is shown without waiting for it, and the scan starts right away; it
        // stops appearing once setHasSeenUpdateLockDialog records that it was seen.
        if (requiresTouring() && !updateLockUseCase.hasSeenUpdateExplanation()) {
            showUpdateLockDialog()
        }
        scan(application)
    }

    private suspend fun scan(context: Context) {
        // From API 26 on, the notification is built on the "norranor-locks-scanning" channel;
        // below that the SDK receives null.
        val notification: Notification? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(context, "norranor-locks-scanning")
                .setContentTitle(context.getString(R.string.scanning_notification))
                .setSmallIcon(R.drawable.img_norranor_logo)
                .setColor(ContextCompat.getColor(context, R.color.norranor))
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .build()
        } else null
        if (isConnectedToLock) {
            Timber.d("Already connected to lock, will not scan")
            return
        }
        when (val result = NorranorLocks.scan(vendor, notification, scanCallback = scanCallback)) {
            is LocksResult.Failure -> {
                when (result.exception?.classification) {
                    ErrorClassification.Remote -> {
                        // A Remote scan failure is reported only when no keys are stored.
                        if (!hasKeys()) showError(cause = result.exception)
                    }
                    else -> showError(cause = result.exception)
                }
            }
            is LocksResult.Success -> Unit
        }
    }

    private fun requiresTouring(): Boolean = NorranorLocks.requiresTouring(vendor)

    /**
     * Returns null without touring when a connection is already held.
     */
    suspend fun tour(): LocksResult? {
        return if (isConnectedToLock) {
            Timber.d("Not scanning again")
            null
        } else {
            Timber.d("Will scan")
            // Joining stopScanning matters: its job resets isConnectedToLock to false, and without
            // the join that reset could land after the true set on the next line.
            stopScanning().join()
            isConnectedToLock = true
            // The Updating override hides the derived binding for the length of the tour.
            manualLockStateLiveData.value = ManualLockStates.NeedsTouring.Updating
            val result = NorranorLocks.tour(vendor, touringCallback = scanCallback)
            isConnectedToLock = false
            // The final state stays visible for 3 seconds before the override is cleared and the
            // binding is derived from found devices again.
            delay(3000)
            manualLockStateLiveData.value = null
            return result
        }
    }

    /**
     * Acts as a debounce: each call cancels the pending job and restarts a 2 second countdown.
     * Devices reported at 0 s and at 1 s therefore lead to one unlock attempt at about 3 s.
     */
    private suspend fun seamlesslyUnlock(doors: List<LockDevice>) {
        if (!isConnectedToLock && !hasSeamlesslyUnlocked.value.isTrue) {
            seamlessUnlockJob.cancel()
            seamlessUnlockJob = viewModelScope.launch {
                delay(2000)
                manuallyUnlock(doors)
                // The flag is set only after manuallyUnlock returns, which takes at least 3
                // seconds, and is held for 30 seconds.
                _hasSeamlesslyUnlocked.value = true
                delay(30000)
                _hasSeamlesslyUnlocked.value = false
            }
        }
    }

    private fun showUpdateLockDialog() {
        if (fragmentManager.isFragmentVisible("Update Lock Dialog")) return
        val dialog = UpdateLockBottomSheetFragment()
        dialog.apply {
            isCancelable = false
            show(this@LocksViewModel.fragmentManager, "Update Lock Dialog")
        }
    }

    fun setHasSeenUpdateLockDialog() {
        updateLockUseCase.setSeenUpdateExplanation(
            true
        )
    }

    fun canManuallyUnlock(): Boolean = NorranorLocks.canManuallyUnlock(vendor)

    suspend fun manuallyUnlock(connectTo: List<LockDevice>) {
        // Does nothing when the vendor has no manual unlock or the list is empty.
        if (!canManuallyUnlock() || connectTo.isEmpty()) return
        // The join orders stopScanning's own isConnectedToLock reset before this method sets the
        // flag to true.
        stopScanning().join()
        isConnectedToLock = true
        NorranorLocks.manualUnlock(vendor, connectTo, scanCallback = scanCallback)
        delay(3000)
        isConnectedToLock = false
        // Posting an empty list reaches setCommonDoorState, which returns the common door view to
        // Searching after 3 seconds.
        clearFoundDevices()
        manualLockStateLiveData.value = null
    }

    private fun setManualUnlockData() {
        _manualUnlockBinding.apply {
            // Sources are removed first because MediatorLiveData throws when the same source is
            // added again with a different observer, which would happen when ensureInitialized
            // runs twice.
            removeSource(manualLockStateLiveData)
            removeSource(foundDevicesLiveData)
            addSource(manualLockStateLiveData) {
                _manualUnlockBinding.value = getManualLockState(
                    manualLockStateLiveData, foundDevicesLiveData
                )
            }
            addSource(foundDevicesLiveData) { foundDevices ->
                _manualUnlockBinding.value = getManualLockState(
                    manualLockStateLiveData, foundDevicesLiveData
                )
                // Only changes to the found devices drive the common door state, not changes to
                // the override.
                setCommonDoorState(foundDevices)
            }
        }
    }

    fun isCommonDoorStateVisible(): Boolean = canManuallyUnlock()

    /**
     * Each empty update starts its own delayed reset to Searching, and none of these resets is
     * cancelled, so it can replace a Success or Failure shown less than 3 seconds earlier.
     */
    private fun setCommonDoorState(foundDevices: List<LockDevice>) {
        val commonDoors = foundDevices.filter { it.doorType == DoorType.Common }
        if (commonDoors.isEmpty()) {
            viewModelScope.launch {
                delay(3000)
                _commonDoorState.postValue(CommonDoorStates.Searching(application))
            }
            return
        }
        viewModelScope.launch {
            seamlesslyUnlock(commonDoors)
        }
    }

    /**
     * Precedence: an explicit override, then null while no device list exists yet, then the
     * touring state, then OutOfRange for an empty list. Otherwise the first unit door is InRange.
     * For example, [Common A, Unit B, Unit C] gives InRange(B), and a list with only common doors
     * gives OutOfRange.
     */
    private fun getManualLockState(
        manualLockStateLiveData: LiveData<ManualLockStates?>, foundDevicesLiveData: LiveData<List<LockDevice>>
    ): ManualLockStates? {
        if (manualLockStateLiveData.value != null) return manualLockStateLiveData.value
        val foundDevices = foundDevicesLiveData.value ?: return null
        if (requiresTouring()) return getTouringState(foundDevices)
        if (foundDevices.isEmpty()) return ManualLockStates.UnitDoor.OutOfRange
        val unitDoors = mutableListOf<LockDevice>()
        val commonDoors = mutableListOf<LockDevice>()
        foundDevices.forEach {
            // Any door type other than Unit, not only Common, is put in the common list.
            if (it.doorType == DoorType.Unit) unitDoors.add(it) else commonDoors.add(it)
        }
        return when {
            unitDoors.isNotEmpty() -> ManualLockStates.UnitDoor.InRange(unitDoors.first())
            commonDoors.isNotEmpty() -> ManualLockStates.UnitDoor.OutOfRange
            else -> ManualLockStates.UnitDoor.OutOfRange
        }
    }

    /**
     * Reports InRange when at least one unit door is present; common doors alone give OutOfRange.
     */
    private fun getTouringState(foundDevices: List<LockDevice>): ManualLockStates.NeedsTouring {
        val unitDoors = foundDevices.filter { it.doorType == DoorType.Unit }
        return if (unitDoors.isNotEmpty()) ManualLockStates.NeedsTouring.InRange
        else ManualLockStates.NeedsTouring.OutOfRange
    }

    /**
     * Returns the Job so that callers can join it before taking a connection. It also cancels any
     * pending activation poll.
     */
    fun stopScanning() = viewModelScope.launch {
        NorranorLocks.stopScanning(vendorType = vendor)
        isConnectedToLock = false
        pollJob?.cancel()
    }

    fun pollActivationState() {
        Timber.d("Polling activation state")
        // After 30 seconds the activation check runs again, which can show the activation dialog.
        pollJob = viewModelScope.launch {
            delay(30000)
            showPendingActivationDialog()
        }
    }

    fun turnOffTutorial() {
        locksTutorialRequiredUseCase.turnOff()
    }

    private fun checkPermissions() {
        _checkPermissions.value = true
    }

    private fun showError(cause: LocksException?) {
        cause?.let { _errors.value = it }
        errorDialogIsVisible = true
    }

    fun showErrorAlert(dialog: AlertDialog) {
        if (!errorDialogIsVisible) dialog.show()
    }

    /**
     * A failed listing or a null list counts as having no keys.
     */
    suspend fun hasKeys(): Boolean {
        val vendors = arrayOf(vendor)
        return NorranorLocks.listKeys(*vendors).getOrNull<List<*>>()?.isNotEmpty().isTrue
    }

    suspend fun removeKeys() {
        NorranorLocks.clear(vendor)
    }

    fun dismissErrorDialog() {
        errorDialogIsVisible = false
    }

    fun shouldExitOnUnlock(): Boolean {
        // Lists every vendor with no else branch, so a new LockVendorType would need an entry
        // here.
        return when (vendor) {
            LockVendorType.Assa -> true
            LockVendorType.SchlageEngage -> false
            LockVendorType.SaltoSpace -> true
        }
    }

    fun clearFoundDevices() {
        foundDevices.clear()
        foundDevicesLiveData.postValue(emptyList())
    }

    fun setFoundDevices(devices: List<LockDevice>) {
        // Null before the first post, so the first call always posts.
        val previouslyFound = foundDevicesLiveData.value?.toSet()
        foundDevices.clear()
        // With the flag on, every device is rewritten as a Common door before it is stored.
        if (featureFlagger.isActive(ForceCommonDoorsFlag)) {
            foundDevices.addAll(devices.map { it.copy(doorType = DoorType.Common) })
        } else {
            foundDevices.addAll(devices)
        }
        foundDevices.forEach {
            Timber.d("Adding found devices: ${it.name}")
        }
        // Compared as sets, so order and duplicates are ignored: [A, B] followed by [B, A] posts
        // nothing.
        if (previouslyFound != foundDevices.toSet()) {
            foundDevicesLiveData.postValue(foundDevices.toList())
        } else {
            Timber.d("Not adding because previously found matches found")
        }
    }

    fun setConnectedDevice(device: LockDevice) {
        val mutableDevice = if (featureFlagger.isActive(ForceCommonDoorsFlag)) {
            device.copy(doorType = DoorType.Common)
        } else device
        // A unit door gets Updating or Unlocking depending on whether the vendor requires touring.
        // A common door updates the common door view and also sets the unit Unlocking override;
        // any other door type is only logged.
        when (mutableDevice.doorType) {
            DoorType.Unit -> {
                if (requiresTouring()) {
                    manualLockStateLiveData.value = ManualLockStates.NeedsTouring.Updating
                } else {
                    manualLockStateLiveData.value = ManualLockStates.UnitDoor.Unlocking
                }
            }
            DoorType.Common -> {
                _commonDoorState.value = CommonDoorStates.Unlocking(device.name, application)
                manualLockStateLiveData.value = ManualLockStates.UnitDoor.Unlocking
            }
            else -> Timber.e(
                "Unexpected door type ${mutableDevice.doorType}\n${mutableDevice.id} : ${mutableDevice.name}"
            )
        }
    }

    fun clearConnectedDevice(result: LockConnectionResult, device: LockDevice?) = viewModelScope.launch {
        val mutableDevice = if (featureFlagger.isActive(ForceCommonDoorsFlag)) {
            device?.copy(doorType = DoorType.Common)
        } else device
        // For a common door, the outcome goes to the common door view and the override is cleared,
        // so the binding derives again.
        if (mutableDevice?.doorType == DoorType.Common) {
            _commonDoorState.value = when (result) {
                is LockConnectionResult.OpenSuccess -> CommonDoorStates.Success(
                    mutableDevice.name, application
                )
                is LockConnectionResult.OpenFailure -> CommonDoorStates.Failure(
                    mutableDevice.name, application
                )
            }
            manualLockStateLiveData.value = null
        } else {
            // With no derived binding, the override is cleared and nothing else changes.
            val currentState = manualLockBinding.value ?: run {
                manualLockStateLiveData.value = null
                return@launch
            }
            // The current binding decides which result states are used: Unlocked or Failure for
            // unit door states, Updated or Failure for touring states.
            if (currentState is ManualLockStates.UnitDoor) {
                manualLockStateLiveData.value = when (result) {
                    is LockConnectionResult.OpenSuccess -> ManualLockStates.UnitDoor.Unlocked
                    is LockConnectionResult.OpenFailure -> ManualLockStates.UnitDoor.Failure
                }
            } else if (currentState is ManualLockStates.NeedsTouring) {
                manualLockStateLiveData.value = when (result) {
                    is LockConnectionResult.OpenSuccess -> ManualLockStates.NeedsTouring.Updated
                    is LockConnectionResult.OpenFailure -> ManualLockStates.NeedsTouring.Failure
                }
            }
        }
    }

    companion object
}
