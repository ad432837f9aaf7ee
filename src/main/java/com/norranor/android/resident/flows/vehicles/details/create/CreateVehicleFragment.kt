/*
 * Provides the create-vehicle screen on top of BaseVehicleDetailsFragment, supplying its toolbar,
 * action button, success message and a create view model. The layout binding is assigned in
 * onCreateView, so toolbar, actionButton and the update hooks work only after the view is created.
 * Each hook writes one variable into the generated binding and calls executePendingBindings, so
 * the layout reflects the new item, button state or field-enabled flag at once rather than on the
 * next frame.
 */
package com.norranor.android.resident.flows.vehicles.details.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.appbar.MaterialToolbar
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentCreateVehicleBinding
import com.norranor.android.resident.flows.vehicles.details.BaseVehicleDetailsFragment
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateVehicleFragment
    : BaseVehicleDetailsFragment() {

    private lateinit var binding: FragmentCreateVehicleBinding

    override val successMessage: Int = R.string.vehicles_submit_success_create

    // This is a Koin-provided view model whose screen type is Create, which picks the add-vehicle
    // analytics names.
    override val viewModel: CreateVehicleViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreateVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun toolbar(): MaterialToolbar = binding.toolbar

    override fun onItemBindingObtained(vehicleItemBinding: VehicleObservableItemBinding) {
        // This is a two-way binding, so edits in the layout flow back into the same item that the
        // view model later reads to submit.
        binding.vehicleTwoWayItemBinding = vehicleItemBinding
        binding.executePendingBindings()
    }

    override fun actionButton(): ActionBottomButton = binding.createVehicleButton

    override fun onSubmitButtonStateUpdate(buttonState: BottomButtonState) {
        binding.buttonState = buttonState
        binding.executePendingBindings()
    }
    override fun onFieldEnableUpdate(areFieldsEnabled: Boolean) {
        binding.areFieldsEnabled = areFieldsEnabled
        binding.executePendingBindings()
    }
}
