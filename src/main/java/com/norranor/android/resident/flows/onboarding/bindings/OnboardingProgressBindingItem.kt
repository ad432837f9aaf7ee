/*
 * Converts a list of onboarding steps into a whole-number completion percentage and its label
 * text.
 */
package com.norranor.android.resident.flows.onboarding.bindings

import com.norranor.android.core.entities.onboarder.OnboardingStep

data class OnboardingProgressBindingItem(val progress: Int) {
    val progressText: String = "$progress%"

    companion object {
        fun compose(steps: List<OnboardingStep>): OnboardingProgressBindingItem? {
            if (steps.isEmpty()) {
                return null
            }
            // Only steps with enabled == true count, so false and null steps are left out of both
            // the count and the total.
            val enabledSteps = steps.filter { it.enabled == true }
            val completedSteps = if (enabledSteps.isEmpty()) {
                0
            } else {
                enabledSteps.count { it.isCompleted == true || it.isSkipped == true }
            }
            // With no enabled steps this is 0.0 / 0, which is NaN, and NaN.toInt() gives 0.
            val progressRatio = completedSteps.toDouble() / enabledSteps.size
            // Truncates rather than rounds, so 2 of 3 steps gives 66.66… and shows as 66%.
            val progress = (progressRatio * 100).toInt()
            return OnboardingProgressBindingItem(progress)
        }
    }
}
