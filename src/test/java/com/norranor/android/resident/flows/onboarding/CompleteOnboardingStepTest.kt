package com.norranor.android.resident.flows.onboarding

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.step.OnboardingStepWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Tapping the open checklist step opens its portal page; when the page reports the step done, the
 * user is fetched again and the checklist is shown.
 */
class CompleteOnboardingStepTest : FlowTest() {

    @Test
    fun openStepShowsItsPageAndCompletionReturnsToChecklist() {
        signIn("onboard@t14.example", "Onboard-pass1")
        val activity = startApp() as OnboardingActivity
        val steps = activity.findViewById<RecyclerView>(R.id.stepsRecyclerView)
        waitUntil("steps listed") { steps.adapter?.itemCount == 4 }

        steps.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.cardView).performClick()
        val page = waitForScreen(activity, OnboardingStepWebViewFragment::class.java)
        val url = Uri.parse(shadowOf(page.webView).lastLoadedUrl)
        assertEquals("/insurance/quote", url.getQueryParameter("path"))

        val before = backend.requests().size
        // The page's script calls the bridge on the web view's own thread.
        Thread { page.onboardingStepCompleted() }.apply { start(); join() }
        waitForScreen(activity, OnboardingFragment::class.java)
        assertTrue(requestsSince(before).any { it.startsWith("GET /api/norranor/users/me") })
    }
}
