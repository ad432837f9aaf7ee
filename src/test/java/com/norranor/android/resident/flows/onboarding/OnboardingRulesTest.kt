/*
 * Checks the isOnboarderComplete extension on lists of onboarding steps. A helper builds each step
 * so that only the enabled, completed and skipped flags differ.
 */
package com.norranor.android.resident.flows.onboarding

import com.norranor.android.core.entities.onboarder.OnboardingStatus
import com.norranor.android.core.entities.onboarder.OnboardingStep
import com.norranor.android.resident.core.extensions.isOnboarderComplete
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** When the checklist counts as done (and its button leads to the marketplace): every enabled step completed or skipped. */
class OnboardingRulesTest {

    private fun step(enabled: Boolean?, completed: Boolean?, skipped: Boolean?) =
        OnboardingStep(enabled, 1, completed, skipped, null, null, null, null, null, OnboardingStatus.YourProfile)

    @Test
    fun checklistIsDoneWhenEveryEnabledStepIsCompletedOrSkipped() {
        // An empty list is not done: having no steps does not count as complete.
        assertFalse(emptyList<OnboardingStep>().isOnboarderComplete())
        assertTrue(listOf(step(true, true, false), step(true, false, true)).isOnboarderComplete())
        // Steps whose enabled flag is false or null are ignored, whatever their other flags. A
        // null skipped beside completed true still passes.
        assertTrue(listOf(step(true, true, null), step(false, false, false), step(null, null, null)).isOnboarderComplete())
        // An enabled step with both flags null is neither completed nor skipped, which keeps the
        // whole list undone.
        assertFalse(listOf(step(true, true, false), step(true, null, null)).isOnboarderComplete())
    }
}
