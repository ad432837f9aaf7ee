package com.norranor.android.resident.flows.tos

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import com.norranor.android.resident.flows.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An applicant who hasn't accepted the terms is shown them first; agreeing records it and opens the checklist. */
class AcceptTermsTest : FlowTest() {

    @Test
    fun applicantAcceptsTermsAndReachesChecklist() {
        signIn("terms@t14.example", "Terms-pass1")
        val activity = startApp()
        assertTrue(activity is OnboardingActivity)

        val root = activity.window.decorView
        waitUntil("terms shown") { activity.findViewById<android.view.View>(R.id.agreeButton)?.isShown == true }
        val before = backend.requests().size
        activity.findViewById<android.view.View>(R.id.agreeButton).performClick()

        waitForText(root, "Tess")
        // The checklist's own refresh may still send the flag it read before; the agreement is among them.
        val patches = backend.requests().drop(before).filter { it.method == "PATCH" && it.path == "/api/norranor/Users/me/OnBoarding" }
        assertTrue(patches.map { it.body }.toString(), patches.any { it.body.contains("\"HasAgreeTermsOfService\":true") })
        val profile = backend.snapshot()["users"].first { it["email"].asText() == "terms@t14.example" }["profile"]
        assertEquals(true, profile["isTosAccepted"].asBoolean())
    }
}
