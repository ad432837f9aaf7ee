/*
 * Signs in a t14 resident whose account holds no lease and checks that the app starts on the
 * no-lease home and that its log-out button goes back to the login screen, finishing the home and
 * clearing the stored credentials.
 */
package com.norranor.android.resident.flows.nolease

import com.norranor.android.core.network.AuthFactory
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import com.norranor.android.resident.flows.prelogin.PreloginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** A resident whose account holds no lease lands on the no-lease home, whose one button logs out. */
class NoLeaseHomeTest : FlowTest() {

    @Test
    fun residentWithoutLeaseSeesNoLeaseHomeAndLogsOut() {
        signIn("nolease@t14.example", "Nolease-pass1")
        val home = startApp()
        // The activity is put in the failure message, so a wrong start names the screen shown
        // instead.
        assertTrue("$home", home is NoLeaseActivity)

        val root = home.window.decorView
        waitForText(root, home.getString(R.string.home_no_lease_description))
        waitForText(root, home.getString(R.string.home_no_lease_log_out)).performClick()

        assertTrue(waitForNextActivity(home) is PreloginActivity)
        assertTrue(home.isFinishing)
        // The credentials are polled, since clearing them may finish after the next screen starts.
        waitUntil("signed out") { !AuthFactory.secureCredentialsManager.hasValidCredentials() }
    }
}
