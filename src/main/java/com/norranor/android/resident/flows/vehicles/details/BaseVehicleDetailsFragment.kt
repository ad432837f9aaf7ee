/*
 * A base screen for viewing or editing one vehicle, which wires a shared view model to a toolbar,
 * an action button and form fields that subclasses provide. When the view is created, it sets up
 * back navigation and then, in one coroutine, waits for the item binding before it starts
 * observing the button state. As a result, subclasses get the binding before any button-state
 * update. Submitting sends the vehicle id to the view model, then shows feedback and navigates
 * back on success.
 */
package com.norranor.android.resident.flows.vehicles.details

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.hideKeyboard
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding
import kotlinx.coroutines.launch

abstract class BaseVehicleDetailsFragment : BaseFragment() {

    /**
     * `null` when no vehicle id was passed in the arguments.
     */
    protected val vehicleId: Long? by lazy(LazyThreadSafetyMode.NONE) {
        // A missing key yields the default -1, which is mapped to null, so a stored id of -1 is
        // also read as no vehicle.
        arguments?.getLong(VEHICLE_ID_KEY, -1)?.takeIf { it != -1L }
    }

    protected abstract val viewModel: BaseVehicleViewModel

    protected abstract fun toolbar(): MaterialToolbar

    protected abstract fun actionButton(): ActionBottomButton?

    @get:StringRes
    protected abstract val successMessage: Int?

    protected abstract fun onItemBindingObtained(vehicleItemBinding: VehicleObservableItemBinding)

    protected abstract fun onSubmitButtonStateUpdate(buttonState: BottomButtonState)

    protected abstract fun onFieldEnableUpdate(areFieldsEnabled: Boolean)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()

        // Runs on the view lifecycle scope, so it is cancelled when the view is destroyed, and
        // button-state observation starts only after the suspending binding call returns.
        viewLifecycleOwner.lifecycleScope.launch {
            obtainItemBinding()
            observeActionButtonState()
        }

        setSubmitButton()
        // Starts immediately rather than inside the coroutine, so field-enable updates can reach
        // the subclass before onItemBindingObtained has run.
        observeAreFieldsEnabled()

        trackScreen()
    }

    private fun setToolbar() {
        toolbar().setNavigationOnClickListener {
            // The keyboard is hidden before leaving the screen so that it does not stay open on
            // the previous one.
            activity?.hideKeyboard()
            onBackPressed()
        }
    }

    private suspend fun obtainItemBinding() {
        val binding = viewModel.vehicleItemBinding(vehicleId)
        onItemBindingObtained(binding)
    }

    private fun setSubmitButton() {
        actionButton()?.clickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Only Success and Error are handled; any other NetworkSource result leaves the
                // screen unchanged.
                when (viewModel.submitVehicle(vehicleId)) {
                    is NetworkSource.Success -> {
                        showSuccessSnackbar()
                        onBackPressed()
                    }
                    is NetworkSource.Error -> showGenericError(requireView())
                    else -> {}
                }
            }
        }
    }

    private fun showSuccessSnackbar() {
        // A null successMessage skips the snackbar, but navigation back still happens.
        successMessage?.let { message ->
            SuccessSnackbar.make(requireView(), message, Snackbar.LENGTH_SHORT)
                .setIcon(R.drawable.ic_check_circle_solid).show()
        }
    }

    private fun observeActionButtonState() {
        viewModel.actionButtonState().observe(viewLifecycleOwner) {
            onSubmitButtonStateUpdate(it)
        }
    }

    private fun observeAreFieldsEnabled() {
        viewModel.areFieldsEnabled().observe(viewLifecycleOwner) { areFieldsEnabled ->
            onFieldEnableUpdate(areFieldsEnabled)
        }
    }

    private fun trackScreen() {
        viewModel.trackScreen()
    }

    companion object {
        private const val VEHICLE_ID_KEY = "VEHICLE_ID_KEY"

        /**
         * Produces the arguments that vehicleId reads back under the same key.
         */
        fun bundle(vehicleId: Long): Bundle = bundleOf(VEHICLE_ID_KEY to vehicleId)
    }
}
