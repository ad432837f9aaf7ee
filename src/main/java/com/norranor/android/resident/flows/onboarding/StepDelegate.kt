/*
 * Callbacks for onboarding step taps, carrying the step's OnboardingStatus, and for
 * rent-announcement taps.
 */
package com.norranor.android.resident.flows.onboarding

import com.norranor.android.core.entities.onboarder.OnboardingStatus

interface StepDelegate {
    fun stepClicked(onboardingStatus: OnboardingStatus)
    fun rentAnnouncementClicked()
}
