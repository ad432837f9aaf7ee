/*
 * Derives the selection screen's bottom button from the current items. composeButtonState finds
 * the selected offer and the rentables total, then chooses a state. No selection gives a disabled
 * button and a lease gives an actionable one showing an estimate. The other option is actionable
 * only once non-blank notes exist, and it never shows an amount. descriptionSpannable formats the
 * amount and bolds it inside the localized estimate text.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.uimodels

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Companion.rentablesSum
import java.text.DecimalFormat

object RenewerOffersSelection {
    /**
     * Two decimals with at least one integer digit, so 1234.5 becomes 1234.50 and 0.5 becomes
     * 0.50; the separator follows the default locale.
     */
    private val formatter = DecimalFormat("#0.00")

    fun composeButtonState(
        itemBindings: List<RenewerOffersItemBinding>,
        resources: Resources
    ): BottomButtonState {
        val offers = itemBindings.filterIsInstance<RenewerOffersItemBinding.Selectable.Offer>()
        val rentableSum = itemBindings.rentablesSum()
        // If more than one offer is flagged, the first selected one wins.
        val selectedOffer = offers.find { it.isSelected }
        if (selectedOffer == null) {
            return disabledButton(null, rentableSum, resources)
        } else {
            return when (selectedOffer) {
                is RenewerOffersItemBinding.Selectable.Offer.Lease -> {
                    actionableButton(selectedOffer, rentableSum, resources)
                }
                is RenewerOffersItemBinding.Selectable.Offer.OtherOption -> {
                    if (hasUserNotes(itemBindings)) {
                        actionableButton(selectedOffer, rentableSum, resources)
                    } else {
                        disabledButton(selectedOffer, rentableSum, resources)
                    }
                }
            }
        }
    }

    private fun hasUserNotes(itemBindings: List<RenewerOffersItemBinding>): Boolean {
        // Whitespace-only notes do not count, so the other option stays disabled until real text
        // is entered.
        return itemBindings.any { it is RenewerOffersItemBinding.Selectable.Notes && it.notes.isNotBlank() }
    }

    private fun disabledButton(
        selected: RenewerOffersItemBinding.Selectable.Offer?,
        rentablesSum: Double,
        resources: Resources
    ): BottomButtonState.Disabled =
        BottomButtonState.Disabled(
            R.string.renewer_offers_selection_button
        ).let {
            // With no selection, a nonzero rentables total is still shown, so 35.0 gives an
            // estimate of 35.00. A zero total or the other option leaves the description empty.
            if (selected is RenewerOffersItemBinding.Selectable.Offer.OtherOption || rentablesSum == 0.0) {
                it.copy(descriptionTextString = "")
            } else {
                it.copy(descriptionTextSpan = descriptionSpannable(rentablesSum, resources))
            }
        }

    private fun actionableButton(
        selected: RenewerOffersItemBinding.Selectable.Offer,
        rentablesSum: Double,
        resources: Resources
    ): BottomButtonState.Actionable =
        BottomButtonState.Actionable(
            R.string.renewer_offers_selection_button
        ).let {
            when (selected) {
                is RenewerOffersItemBinding.Selectable.Offer.Lease ->
                    it.copy(descriptionTextSpan = descriptionSpannable(selected.rateValue + rentablesSum, resources))
                is RenewerOffersItemBinding.Selectable.Offer.OtherOption ->
                    it.copy(descriptionTextString = "")
            }
        }

    private fun descriptionSpannable(summedValue: Double, resources: Resources): Spannable {
        val formattedValue = formatter.format(summedValue)
        val descriptionString = resources
            .getString(R.string.renewer_offers_selection_estimated, formattedValue)

        return SpannableStringBuilder(descriptionString).apply {
            // The first occurrence of the formatted number in the string is bolded.
            // INCLUSIVE_EXCLUSIVE lets text inserted at its start take the bold style, but not
            // text inserted at its end.
            val valueStartIndex = descriptionString.indexOf(formattedValue)
            setSpan(
                StyleSpan(Typeface.BOLD),
                valueStartIndex,
                (valueStartIndex + formattedValue.length),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
