/*
 * Turns a renewal survey selection into what the screen shows: title and description string
 * resources, which sections are visible, snooze days, next-step text and the tell-us-more
 * sub-binding. compose returns null when the selection is null. Otherwise each field is chosen by
 * a when over the selection, and the next steps come from the lease section whose type equals that
 * selection.
 */
package com.norranor.android.resident.flows.renewer.survey.uimodels

import android.view.View
import androidx.annotation.StringRes
import com.norranor.android.core.entities.renewer.RenewalLease
import com.norranor.android.core.entities.renewer.RenewerSelection
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding

/**
 * UI binding that contains relevant attributes for what to display on the View.
 */
data class RenewerBinding(
    @StringRes val reasonTitleRes: Int,
    @StringRes val reasonDescriptionRes: Int,
    val reasonsVisibility: Int,
    val remindMeVisibility: Int = View.GONE,
    val nextSteps: String? = null,
    val renewalId: Int,
    val snoozedDays: Int? = null,
    val tellUsMoreItemBinding: RenewerTellUsMoreItemBinding
) {
    /**
     * Next steps show only when the text has a non-whitespace character, so null, empty or blank
     * text hides them.
     */
    val nextStepsVisibility = ViewUtils.visibility(!nextSteps.isNullOrBlank())

    companion object {
        fun compose(
            selection: RenewerSelection?,
            notes: String?,
            renewalLease: RenewalLease?,
            daysToSnooze: Int? = null,
            areRenewerOffersEnabled: Boolean = true
        ): RenewerBinding? = selection?.let { selection ->
            val reasonTitleRes = when (selection) {
                // These when expressions have no else branch, so adding a RenewerSelection value
                // will not compile until each one handles it.
                RenewerSelection.Yes -> R.string.renewer_renewal_reason_yes_title
                RenewerSelection.No -> R.string.renewer_renewal_reason_no_title
                RenewerSelection.Transfer -> R.string.renewer_renewal_reason_transfer_title
                RenewerSelection.Deciding -> R.string.renewer_renewal_reason_deciding_title
            }
            val reasonDescriptionRes = when (selection) {
                RenewerSelection.Yes -> R.string.renewer_renewal_reason_yes_description
                RenewerSelection.No -> R.string.renewer_renewal_reason_no_description
                RenewerSelection.Transfer -> R.string.renewer_renewal_reason_transfer_description
                RenewerSelection.Deciding -> R.string.renewer_renewal_reason_deciding_description
            }
            // The reasons block appears only for Yes and No, and remind-me appears only for
            // Deciding.
            val reasonsVisibility = when (selection) {
                RenewerSelection.Yes, RenewerSelection.No -> View.VISIBLE
                RenewerSelection.Transfer, RenewerSelection.Deciding -> View.GONE
            }
            val remindMeVisibility = when (selection) {
                RenewerSelection.Deciding -> View.VISIBLE
                else -> View.GONE
            }
            // Snooze days are kept only for Deciding: Yes with daysToSnooze 7 yields null.
            val snoozedDays = if (selection == RenewerSelection.Deciding) daysToSnooze else null

            // Takes the first section matching the selection. A null lease, no matching section or
            // null nextSteps leaves this null, which hides the section.
            val nextSteps = renewalLease
                ?.sections
                ?.firstOrNull { section -> section.type == selection }
                ?.nextSteps
            val tellUsMoreItemBinding = RenewerTellUsMoreItemBinding.composeWithSurveySelection(
                notes, areRenewerOffersEnabled, selection
            )
            RenewerBinding(
                reasonTitleRes,
                reasonDescriptionRes,
                reasonsVisibility,
                remindMeVisibility,
                nextSteps,
                renewalLease?.renewalId ?: -1,
                snoozedDays,
                tellUsMoreItemBinding
            )
        }
    }
}
