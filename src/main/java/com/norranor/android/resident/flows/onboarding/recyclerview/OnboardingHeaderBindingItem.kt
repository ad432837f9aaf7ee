/*
 * Builds the header row of the onboarding list from a User. compose turns the first name, unit and
 * lease start into display strings and folds the onboarding steps into an optional progress item.
 * Missing values become empty strings rather than null. The adapter's diff uses data class
 * equality over these fields to decide whether the header rebinds.
 */
package com.norranor.android.resident.flows.onboarding.recyclerview

import android.content.Context
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.daysUntil
import com.norranor.android.resident.core.extensions.fullDate
import com.norranor.android.resident.flows.onboarding.bindings.OnboardingProgressBindingItem

internal data class OnboardingHeaderBindingItem(
    val unitText: String,
    val firstName: String,
    val moveInDateText: String,
    val progressItem: OnboardingProgressBindingItem?
) : OnboardingListBindingItem() {
    /**
     * Passes true only for a progress item below 100: progress 40 gives true, while 100 or a null
     * item gives false.
     */
    val progressVisibility: Int = ViewUtils.visibility(progressItem != null && progressItem.progress != 100)

    companion object {
        fun compose(user: User, context: Context): OnboardingHeaderBindingItem {
            val firstName = user.firstName.orEmpty()
            // With no lease start the text is empty. Otherwise the format gets both the full date
            // and the number of days until the lease starts.
            val moveInDate = user.leaseStart?.let { leaseStart ->
                val fullDate = leaseStart.fullDate()
                val unitDate = leaseStart.daysUntil().days
                context.getString(R.string.onboarder_move_in_date, fullDate, unitDate)
            }.orEmpty()
            val unitText = user.unit?.let { unit ->
                context.getString(R.string.onboarder_welcome_to_unit, unit)
            }.orEmpty()
            // When this is null, progressVisibility is computed from false.
            val progressItem = OnboardingProgressBindingItem.compose(user.onboardingSteps)
            return OnboardingHeaderBindingItem(unitText, firstName, moveInDate, progressItem)
        }
    }
}
