/*
 * Builds the onboarding toolbar state from the user's building banner URL and shows the logo only
 * when that URL exists.
 */
package com.norranor.android.resident.flows.onboarding.bindings

import com.norranor.android.core.entities.user.User
import com.norranor.android.core.utils.ViewUtils

data class OnboardingToolbarBindingItem(val buildingLogoUrl: String?) {

    val buildingLogoVisibility = ViewUtils.visibility(buildingLogoUrl != null)

    companion object {
        fun compose(user: User): OnboardingToolbarBindingItem {
            // Null when the user has no building or the building has no banner, which hides the
            // logo.
            val buildingLogoUrl = user.building?.bannerUrl
            return OnboardingToolbarBindingItem(buildingLogoUrl)
        }
    }
}
