/*
 * Shows the vehicle edit screen by inflating a data-binding layout and filling in the hooks that
 * BaseVehicleDetailsFragment declares. The toolbar and the submit button come straight from the
 * binding. The vehicle item, the button state and the fields-enabled flag are each written into
 * the binding and applied right away. Every hook reads the lateinit binding, so none of them may
 * run before onCreateView.
 */
package com.norranor.android.resident.flows.vehicles.details.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.MaterialToolbar
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentEditVehicleBinding
import com.norranor.android.resident.flows.vehicles.details.BaseVehicleDetailsFragment
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditVehicleFragment : BaseVehicleDetailsFragment() {

    /************************
     * [BaseVehicleDetailsFragment] abstract variables' implementation.
     */

    override val viewModel: EditVehicleViewModel by lazy {
        // Koin resolves the view model on first access, not when the fragment is constructed.
        getViewModel<EditVehicleViewModel>()
    }

    /************************
     * [BaseVehicleDetailsFragment] abstract variable's implementation.
     */

    override val successMessage = R.string.vehicles_submit_success_edit

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditVehicleBinding

    /************************
     * [BaseFragment] abstract methods' implementation.
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding initialization.
        binding = FragmentEditVehicleBinding.inflate(
            inflater,
            container,
            false
        )

        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        return binding.root
    }

    /*************************
     * [BaseVehicleDetailsFragment] abstract methods' implementations
     */

    override fun toolbar(): MaterialToolbar = binding.toolbar

    override fun onItemBindingObtained(vehicleItemBinding: VehicleObservableItemBinding) {
        binding.vehicleTwoWayItemBinding = vehicleItemBinding
        // Applies the new item binding now instead of at the next frame, so the fields show the
        // vehicle immediately.
        binding.executePendingBindings()
    }

    override fun actionButton() = binding.editVehicleButton

    override fun onSubmitButtonStateUpdate(buttonState: BottomButtonState) {
        binding.buttonState = buttonState
        binding.executePendingBindings()
    }

    override fun onFieldEnableUpdate(areFieldsEnabled: Boolean) {
        binding.areFieldsEnabled = areFieldsEnabled
        binding.executePendingBindings()
    }

}
