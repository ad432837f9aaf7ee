package com.norranor.android.resident.flows.pets.details.uimodels

import androidx.annotation.StringRes
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R

/**
 * Represents the screen which required to show the pet details in UI. We can use this enum to pass
 * it through the code to determine which screen exactly required and do the required transformation
 * correctly.
 */
internal enum class PetScreen {

    Add,
    Edit;

    /**
     * Defines the state of the button, based on the input fields data in the add/edit pet screen.
     * If all the required fields are valid, then
     * [BottomButtonState.Actionable] will be returned. For the case where
     * some of the required fields are invalid, the [BottomButtonState.Disabled] state will return.
     */
    fun buttonState(vehicleItemBinding: PetObservableItemBinding): BottomButtonState {
        // Enabled only when name, type and breed are non-blank, service animal is answered and the
        // year text has exactly four characters, e.g. "2019". Gender, weight and notes do not
        // affect it.
        return if (vehicleItemBinding.run {
                this.name.isNullOrBlank().not() && this.petType.isNullOrBlank().not() && this.name.isNullOrBlank()
                    .not() && this.breed.isNullOrBlank().not() && this.serviceAnimal != null && this.textBirthYear.length == 4
            }) buttonEnable() else buttonDisable()
    }

    fun buttonEnable(): BottomButtonState.Actionable {
        return BottomButtonState.Actionable(textId())
    }

    fun buttonDisable(): BottomButtonState.Disabled {
        return BottomButtonState.Disabled(textId())
    }

    fun buttonLoading(): BottomButtonState.Loading {
        return BottomButtonState.Loading(textId())
    }

    @StringRes
    private fun textId(): Int {
        // Add and Edit differ only in the submit label, which every state built here carries.
        return when (this) {
            Add -> R.string.pets_add_screen_submit
            Edit -> R.string.pets_edit_screen_submit
        }
    }
}
