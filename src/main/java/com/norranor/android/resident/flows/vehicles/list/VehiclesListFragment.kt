/*
 * Shows the user's vehicles in a RecyclerView, fed by a view model that is scoped to the vehicles
 * navigation graph rather than to this fragment. Setup runs in order on view creation: it binds
 * the toolbar and recycler, observes the list LiveData, then starts a fetch whose failure shows a
 * generic error. A row tap opens the vehicle preview. A row's menu button asks the view model for
 * a menu and shows it in a bottom sheet, which reports the chosen item back to this fragment as
 * its delegate. The chosen item leads to the edit screen, or to a confirmed delete that ends with
 * a snackbar.
 */
package com.norranor.android.resident.flows.vehicles.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuFragment
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItemDelegate
import com.norranor.android.resident.databinding.FragmentVehiclesListBinding
import com.norranor.android.resident.flows.vehicles.details.BaseVehicleDetailsFragment
import com.norranor.android.resident.flows.vehicles.list.adapters.VehiclesAdapter
import com.norranor.android.resident.flows.vehicles.list.adapters.VehiclesAdapterDelegate
import com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleMenuItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehiclesListFragment : BaseFragment(), VehiclesAdapterDelegate, BottomSheetMenuItemDelegate {

    // Shared with the rest of the vehicles navigation graph
    private val viewModel: VehiclesListViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(
            R.id.vehicles_nav_graph
        )
    })
    /**
     * Lazy on the fragment instance, so a recreated view reuses the same adapter; the fragment is
     * its delegate, so row taps arrive in the on...Clicked overrides below.
     */
    private val vehiclesAdapter: VehiclesAdapter by lazy {
        VehiclesAdapter(this)
    }
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVehiclesListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehiclesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setRecycler()
        observeVehiclesItemBinding()
        fetchVehicles()
        trackScreen()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.addVehicleButton.setOnClickListener {
            navigateToCreateVehicle()
        }
    }

    private fun setRecycler() {
        binding.vehiclesRecycler.apply {
            setHasFixedSize(true)
            adapter = vehiclesAdapter
        }
    }

    private fun observeVehiclesItemBinding() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the observer
        // is not duplicated when the view is recreated.
        viewModel.vehiclesItemBindingLiveData.observe(viewLifecycleOwner) {
            vehiclesAdapter.submitList(it)
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, not the view's, so the fetch can finish after the
     * view is gone. Only the second component of the returned pair is checked, and only an Error
     * shows anything.
     */
    private fun fetchVehicles() = lifecycleScope.launch {
        val (_, source) = viewModel.fetchVehicles()
        if (source is NetworkSource.Error) {
            // If the view was destroyed while the fetch was running, the error is silently
            // dropped.
            showGenericError(view ?: return@launch)
        }
    }

    override fun onAddVehicleClicked() {
        navigateToCreateVehicle()
    }

    override fun onVehicleClicked(vehicleId: Long) {
        navigate(
            R.id.action_vehiclesListFragment_to_previewVehicleFragment,
            BaseVehicleDetailsFragment.bundle(vehicleId)
        )
    }

    override fun onVehicleMenuClicked(vehicleId: Long) {
        lifecycleScope.launch {
            // The menu is built by the view model, which suspends, so the sheet appears only after
            // it returns; itemId and menu go to the sheet unchanged.
            val (itemId, menu) = viewModel.getMenu(vehicleId)
            val fragment = BottomSheetMenuFragment.newInstance(this@VehiclesListFragment, menu, itemId)
            // When no parent fragment manager is returned, the menu is not shown and the tap does
            // nothing.
            getParentFragmentManagerSafe()?.let {
                fragment.show(
                    it,
                    "MenuBottomSheetFragment"
                )
            }
        }
    }

    private fun navigateToCreateVehicle() {
        navigate(R.id.action_vehiclesListFragment_to_createVehicleFragment)
    }

    override fun onBottomSheetItemClick(item: BottomSheetMenuItem) {
        // Items of another menu type, or with a null vehicleId, are ignored. Any VehicleMenuItem
        // other than Edit or Delete falls to the else branch and does nothing.
        if (item !is VehicleMenuItem) return
        val vehicleId = item.vehicleId ?: return
        when (item) {
            VehicleMenuItem.Edit -> handleEdit(vehicleId)
            VehicleMenuItem.Delete -> {
                // Tracking happens when the menu item is chosen, before the confirmation dialog,
                // so it is recorded even if the user then cancels.
                viewModel.trackDeleteMenuItemClicked()
                handleDelete(vehicleId)
            }
            else -> return
        }
    }

    private fun handleEdit(vehicleId: Long) {
        navigate(
            R.id.action_vehiclesListFragment_to_editVehicleFragment,
            BaseVehicleDetailsFragment.bundle(vehicleId)
        )
    }

    private fun handleDelete(vehicleId: Long) {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.vehicles_delete_dialog_title)
            .setPositiveButton(R.string.vehicles_delete_dialog_confirm) { dialog, _ ->
                deleteVehicle(vehicleId)
                // The delete coroutine is already launched, so dismissing the dialog does not
                // cancel it.
                dialog.dismiss()
            }.setNegativeButton(R.string.vehicles_delete_dialog_deny) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun deleteVehicle(vehicleId: Long) = lifecycleScope.launch {
        // A Loading result is ignored. For Success or Error, a missing view skips the snackbar, as
        // in fetchVehicles.
        when (viewModel.deleteVehicle(vehicleId)) {
            is NetworkSource.Success -> SuccessSnackbar.make(
                view ?: return@launch,
                R.string.vehicles_delete_result_success,
                Snackbar.LENGTH_SHORT
            ).show()

            is NetworkSource.Error -> ErrorSnackbar.make(
                view ?: return@launch,
                R.string.vehicles_delete_result_error,
                Snackbar.LENGTH_SHORT
            ).show()
            is NetworkSource.Loading -> Unit
        }
    }

    private fun trackScreen() {
        viewModel.trackScreen()
    }
}
