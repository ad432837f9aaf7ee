/*
 * Holds the title and body of the first month's rent announcement row. compose reads both strings
 * from resources through the given Context, so the text follows that context's locale.
 */
package com.norranor.android.resident.flows.onboarding.recyclerview

import android.content.Context
import com.norranor.android.resident.R

data class OnboardingFirstMonthsRentBindingItem(
    val title: String,
    val content: String
) : OnboardingListBindingItem() {
    companion object {
        fun compose(context: Context): OnboardingFirstMonthsRentBindingItem {
            return OnboardingFirstMonthsRentBindingItem(
                context.getString(R.string.onboarder_first_month_announcement_title),
                context.getString(R.string.onboarder_first_month_announcement_content)
            )
        }
    }
}
