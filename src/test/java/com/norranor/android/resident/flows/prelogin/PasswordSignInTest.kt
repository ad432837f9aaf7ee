/*
 * Signs in through the email form using two helpers. openLoginScreen starts the app and opens the
 * form, and logIn fills it and taps the button. A right password must open the main screen with
 * its tabs; a wrong one must keep the login screen with an error.
 */
package com.norranor.android.resident.flows.prelogin

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainNavigationActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The resident signs in with email and password on the login screen. */
class PasswordSignInTest : AppTest() {

    @Test
    fun rightPasswordOpensTheMainScreen() {
        val prelogin = openLoginScreen()
        logIn(prelogin, Resident.EMAIL, Resident.PASSWORD)

        // The main screen is taken as the next activity the login screen starts.
        val main = waitForNextActivity(prelogin)

        assertTrue(main is MainNavigationActivity)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        waitUntil("the main screen's tabs") { tabs.isShown && tabs.menu.size() > 0 }
        saveScreen(main.window.decorView, "main-after-password")
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStays() {
        val prelogin = openLoginScreen()
        logIn(prelogin, Resident.EMAIL, "not-the-password")

        val error = prelogin.getString(R.string.couldnt_retrieve_user_info)
        waitUntil("the error message") { isTextShown(prelogin, error) }
        assertTrue(prelogin.findViewById<View>(R.id.loginButton).isShown)
        assertFalse(prelogin.isFinishing)
        // No activity was started, so the failed login did not move on.
        assertTrue(shadowOf(prelogin).peekNextStartedActivity() == null)
    }

    private fun openLoginScreen(): Activity {
        val prelogin = startApp()
        waitUntil("the login choices") { prelogin.findViewById<View>(R.id.emailPasswordTextView)?.isShown == true }
        prelogin.findViewById<View>(R.id.emailPasswordTextView).performClick()
        waitUntil("the login form") { prelogin.findViewById<View>(R.id.loginButton)?.isShown == true }
        return prelogin
    }

    private fun logIn(prelogin: Activity, email: String, password: String) {
        val button = prelogin.findViewById<View>(R.id.loginButton)
        prelogin.findViewById<EditText>(R.id.email_field).setText(email)
        // The button is checked between filling the two fields: an email alone must leave it
        // disabled, and adding a password must enable it.
        assertFalse("enabled without a password", button.isEnabled)
        prelogin.findViewById<EditText>(R.id.password_field).setText(password)
        assertTrue(button.isEnabled)
        button.performClick()
    }
}
