/*
 * Maps the checked pet-type radio button to a type string, and to the visibility and enabled state
 * of the free-text field used for other types. compose runs the mapping in reverse, so a stored
 * type string reselects its own button.
 */
package com.norranor.android.resident.flows.pets.details.addedit

import android.view.View
import androidx.annotation.IdRes
import com.norranor.android.resident.R

data class PetTypeSelectionBindingItem(
    @IdRes val selectedRadioId: Int,
    private val previousPetType: String? = null
) {
    val petType = when (selectedRadioId) {
        R.id.radioDogButton -> "Dog"
        R.id.radioCatButton -> "Cat"
        // The other button keeps the previous text. For example, compose("Parrot") gives petType
        // "Parrot", while compose("") picks the other button with an empty petType.
        R.id.radioOtherButton -> previousPetType.orEmpty()
        else -> ""
    }

    val otherTextInputLayoutVisibility = if (selectedRadioId == R.id.radioOtherButton) View.VISIBLE else View.GONE
    val otherTextInputLayoutIsEnabled = (selectedRadioId == R.id.radioOtherButton)

    companion object {
        @IdRes
        const val unselectedRadioId = -1

        fun compose(previousPetType: String): PetTypeSelectionBindingItem {
            return PetTypeSelectionBindingItem(
                when (previousPetType) {
                    "Dog" -> R.id.radioDogButton
                    "Cat" -> R.id.radioCatButton
                    else -> R.id.radioOtherButton
                },
                previousPetType
            )
        }
    }
}
