package com.norranor.android.resident.flows.prelogin

import android.view.View
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signed out, the launcher's splash screen leads to the login choice (phone number or email). */
class SignedOutStartTest : AppTest() {

    @Test
    fun splashLeadsToLoginSelection() {
        val shown = startApp()

        assertTrue(shown is PreloginActivity)
        waitUntil("the login choices") { shown.findViewById<View>(R.id.emailPasswordTextView)?.isShown == true }
        assertTrue(shown.findViewById<View>(R.id.phoneNumberConstraintLayout).isShown)
        saveScreen(shown.window.decorView, "login-selection")
    }
}
