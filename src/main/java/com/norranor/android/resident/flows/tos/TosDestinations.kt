package com.norranor.android.resident.flows.tos

import androidx.annotation.IdRes
import com.norranor.android.resident.R

/**
 * The screens that send the user to the terms of service; once the terms are accepted the user
 * goes back to [destinationId].
 */
enum class TosDestinations(@IdRes val destinationId: Int) {
    Onboarding(R.id.onboardingFragment),
    Home(R.id.homeUtilityFragment)
}
