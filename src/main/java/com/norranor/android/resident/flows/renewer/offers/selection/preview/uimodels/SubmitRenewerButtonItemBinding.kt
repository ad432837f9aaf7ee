/*
 * Builds the bottom button shown on the offer preview screen from the chosen selectables and an
 * enabled flag. compose picks the description text by whether any Notes selectable is marked
 * required. It then pairs that text with the fixed title in an Actionable state when enabled, or a
 * Loading state otherwise.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.preview.uimodels

import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

data class SubmitRenewerButtonItemBinding(
    val buttonState: BottomButtonState
) {

    companion object {

        fun compose(
            selectables: List<RenewerOffersItemBinding.Selectable>,
            isEnabled: Boolean
        ): SubmitRenewerButtonItemBinding {
            // Notes are marked required when the other option is chosen (see
            // RenewerOffersInteractions), so one required Notes item is enough to switch the
            // description.
            val requiredUserNotes = selectables.firstOrNull {
                it is RenewerOffersItemBinding.Selectable.Notes && it.isRequired
            }

            val descriptionResource = if (requiredUserNotes == null) {
                R.string.renewer_offers_preview_button_description_lease_offer
            } else {
                R.string.renewer_offers_preview_button_description_other_option
            }

            val buttonState = if (isEnabled) {
                BottomButtonState.Actionable(
                    R.string.renewer_offers_preview_button_title,
                    descriptionResource
                )
            } else {
                // When not enabled, the button shows a loading state rather than a disabled one,
                // with the same title and description.
                BottomButtonState.Loading(
                    R.string.renewer_offers_preview_button_title,
                    descriptionResource
                )
            }

            return SubmitRenewerButtonItemBinding(buttonState)
        }
    }
}
