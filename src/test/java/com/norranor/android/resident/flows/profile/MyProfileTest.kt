package com.norranor.android.resident.flows.profile

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import com.norranor.android.resident.flows.onboarding.OnboardingActivity
import com.norranor.android.resident.flows.prelogin.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** My profile (from the drawer) shows the user and their leases; tapping the other lease switches to it and restarts from splash. */
class MyProfileTest : FlowTest() {

    @Test
    fun profileListsLeasesAndSwitchesLease() {
        signIn("onboard@t14.example", "Onboard-pass1")
        val activity = startApp() as OnboardingActivity
        openDrawerItem(activity, activity.getString(R.string.drawer_my_profile))
        waitForScreen(activity, MyProfileFragment::class.java)

        val root = activity.window.decorView
        waitForText(root, "Olive Onboard")
        waitForText(root, "Unit 2A")
        val before = backend.requests().size
        tapText(root, "Unit 5C")

        assertTrue(waitForNextActivity(activity) is SplashActivity)
        assertTrue(activity.isFinishing)
        assertTrue(backend.requests().drop(before).any { it.path == "/api/norranor/users/me" && it.query == "leaseId=1411" })
    }
}
