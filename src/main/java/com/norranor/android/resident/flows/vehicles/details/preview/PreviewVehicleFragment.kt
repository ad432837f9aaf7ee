/*
 * Shows a read-only preview of a vehicle, using the same BaseVehicleDetailsFragment hooks as the
 * edit screen. Only the vehicle item binding and the toolbar reach this layout. The success
 * message and action button are null, and the button-state and field-enable hooks do nothing. A
 * toolbar edit button sends the inherited vehicleId to the edit fragment through a navigation
 * action. Like the edit screen, every hook reads the lateinit binding, so it must be created in
 * onCreateView first.
 */
package com.norranor.android.resident.flows.vehicles.details.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.MaterialToolbar
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentPreviewVehicleBinding
import com.norranor.android.resident.flows.vehicles.details.BaseVehicleDetailsFragment
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PreviewVehicleFragment : BaseVehicleDetailsFragment() {

    /************************
     * [BaseVehicleDetailsFragment] abstract variables' implementations.
     */

    override val viewModel: PreviewVehicleViewModel by lazy {
        getViewModel<PreviewVehicleViewModel>()
    }

    /************************
     * [BaseVehicleDetailsFragment] abstract variable implementation.
     */

    override val successMessage: Int? = null

    /**
     * Set in onCreateView; onViewCreated and the hooks rely on it already being assigned.
     */
    private lateinit var binding: FragmentPreviewVehicleBinding

    /************************
     * [BaseFragment] abstract methods' implementations.
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding initialization.
        binding = FragmentPreviewVehicleBinding.inflate(
            inflater,
            container,
            false
        )

        // Not attached here; the fragment manager adds the root to the container.
        return binding.root
    }

    /*************************
     * [Fragment] lifecycle methods' implementation.
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe to reach the binding here, because onCreateView has always run before
        // onViewCreated.
        setToolbarEditButton()
    }

    // Opens the edit screen for the current vehicle, if there is one.
    private fun setToolbarEditButton() {
        binding.editVehicleButton.setOnClickListener {
            // With no vehicle id, a click does nothing and no navigation happens.
            val vehicleId = vehicleId ?: return@setOnClickListener
            navigate(
                R.id.action_previewVehicleFragment_to_editVehicleFragment,
                bundle(vehicleId),
            )
        }
    }

    /*************************
     * [BaseVehicleDetailsFragment] abstract methods' implementations
     */

    override fun toolbar(): MaterialToolbar = binding.toolbar

    override fun onItemBindingObtained(vehicleItemBinding: VehicleObservableItemBinding) {
        binding.vehicleTwoWayItemBinding = vehicleItemBinding
        binding.executePendingBindings()
    }

    /**
     * Returns null, because this screen has no bottom action button.
     */
    override fun actionButton(): ActionBottomButton? = null

    /**
     * Empty, so submit-button state never reaches this layout.
     */
    override fun onSubmitButtonStateUpdate(buttonState: BottomButtonState) {}

    /**
     * Empty, so field enablement is ignored on the preview.
     */
    override fun onFieldEnableUpdate(areFieldsEnabled: Boolean) {}

}
