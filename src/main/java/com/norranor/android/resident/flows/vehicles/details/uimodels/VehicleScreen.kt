/*
 * Chooses the bottom button state for the vehicle create, edit and preview screens, based on
 * whether the form holds a complete vehicle.
 */
package com.norranor.android.resident.flows.vehicles.details.uimodels

import androidx.annotation.StringRes
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R

enum class VehicleScreen {
    Create,
    Edit,
    Preview;

    fun buttonState(vehicleItemBinding: VehicleObservableItemBinding) : BottomButtonState? =
        if (isValid((vehicleItemBinding))) buttonEnable() else buttonDisable()

    /**
     * Valid only when all four texts have non-whitespace content and the year is positive; year
     * text such as "abc" parses to INVALID_YEAR (0) and fails.
     */
    private fun isValid(binding: VehicleObservableItemBinding): Boolean {
        return binding.make.isNotBlank() && binding.model.isNotBlank() && binding.color.isNotBlank() && binding.plate.isNotBlank() && binding.year > 0
    }

    fun buttonEnable(): BottomButtonState.Actionable? =
        textId()?.let { BottomButtonState.Actionable(it) }

    fun buttonDisable(): BottomButtonState.Disabled? =
        textId()?.let { BottomButtonState.Disabled(it) }

    fun buttonLoading(): BottomButtonState.Loading? =
        textId()?.let { BottomButtonState.Loading(it) }

    @StringRes
    private fun textId(): Int? =
        when (this) {
            Create -> R.string.vehicles_create_screen_submit
            Edit -> R.string.vehicles_edit_screen_submit
            Preview -> null
        }
}
