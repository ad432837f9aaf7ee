/*
 * Walks from the login choices to the email login and on to the reset form, waiting for each next
 * view to show before tapping it. It then checks that the reset button accepts only a valid
 * address, that the app returns to the login and that the reset request is sent.
 */
package com.norranor.android.resident.flows.prelogin

import android.widget.EditText
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From the email login, "forgot password" asks for an email address (the button waits for a
 * valid one), requests the reset and goes back to the login, which confirms it.
 */
class ForgotPasswordTest : FlowTest() {

    @Test
    fun resetIsRequestedForAValidEmailAndConfirmed() {
        val activity = startApp()
        assertTrue(activity is PreloginActivity)
        waitUntil("login choices") { activity.findViewById<android.view.View>(R.id.emailPasswordTextView)?.isShown == true }
        tap(activity.findViewById(R.id.emailPasswordTextView))
        waitUntil("email login") { activity.findViewById<android.view.View>(R.id.forgotPasswordTextView)?.isShown == true }
        tap(activity.findViewById(R.id.forgotPasswordTextView))

        waitUntil("forgot password") { activity.findViewById<android.view.View>(R.id.resetButton)?.isShown == true }
        val email = activity.findViewById<EditText>(R.id.email_field)
        val reset = activity.findViewById<android.view.View>(R.id.resetButton)
        // This address is not accepted, so the reset button must stay disabled.
        email.setText("member@t14")
        assertFalse(reset.isEnabled)
        email.setText("member@t14.example")
        // Requests from before the tap are dropped below, so exactly one change_password request
        // from this tap must follow.
        val before = backend.requests().size
        tap(reset)

        waitForText(activity.window.decorView, activity.getString(R.string.reset_password_success_toast))
        // The forgot-password link being shown again means the app went back to the email login.
        assertTrue(activity.findViewById<android.view.View>(R.id.forgotPasswordTextView).isShown)
        val request = backend.requests().drop(before).single { it.path == "/dbconnections/change_password" }
        // The request body carries the address typed in the field.
        assertTrue(request.body, request.body.contains("member@t14.example"))
    }
}
