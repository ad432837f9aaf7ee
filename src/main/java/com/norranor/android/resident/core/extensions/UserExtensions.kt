/*
 * Decides whether onboarding is finished and whether a user counts as having no lease.
 */
package com.norranor.android.resident.core.extensions

import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.onboarder.OnboardingStep
import com.norranor.android.core.entities.user.User

fun List<OnboardingStep>.isOnboarderComplete(): Boolean {
    // An empty list is incomplete, but a non-empty list with no enabled steps is complete.
    if (isEmpty()) {
        return false
    }
    val enabledFeatures = filter { it.enabled == true }
    if (enabledFeatures.isNotEmpty()) {
        enabledFeatures.forEach { onboardingStep ->
            if (onboardingStep.isSkipped != true && onboardingStep.isCompleted != true) {
                return false
            }
        }
    }
    return true
}

fun User.hasNoLease(): Boolean {
    // True for a CURRENT user whose lease user is inactive, or for anyone with no leases.
    return (!isLeaseUserActive && status == Status.CURRENT) || leases.isEmpty()
}
