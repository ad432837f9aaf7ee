package com.norranor.android.resident.flows.prelogin

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.flows.prelogin.splash.SplashActivity
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The launcher's splash screen checks the app's version first: too old, it only offers the update;
 * otherwise, signed out, it leads to the login choice (phone number or email). (Signed in, it leads
 * to onboarding, no-lease or main: see those flows' tests.)
 */
class LaunchRoutingTest : AppTest() {

    @Test
    fun signedOutLeadsToLoginSelection() {
        val shown = startApp()

        assertTrue(shown is PreloginActivity)
        waitUntil("the login choices") { shown.findViewById<View>(R.id.emailPasswordTextView)?.isShown == true }
        assertTrue(shown.findViewById<View>(R.id.phoneNumberConstraintLayout).isShown)
    }

    @Test
    fun tooOldVersionOnlyOffersTheUpdate() {
        setStoredMinimumVersion(ObjectMapper().readTree(
            """{"minimumVersion": "2099.1.0", "upgradeTitle": "Update needed", "upgradeMessage": "Get the new version"}"""
        ))
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil("the update dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text == "Get the new version")
            repeat(100) { drawFrame() }
            assertNull(shadowOf(splash).peekNextStartedActivity())

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            drawFrame()
            val store = shadowOf(splash).nextStartedActivity
            assertEquals("https://play.google.com/store/apps/details?id=com.norranor.android.norranor_resident", store.dataString)
        } finally {
            setStoredMinimumVersion(null)
        }
    }

    /** Sets the version the backend stand-in answers for every app (null: none required), for this test only. */
    private fun setStoredMinimumVersion(version: JsonNode?) {
        val store = backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        val key = "/api/norranor/common/version"
        if (version == null) store.javaClass.getDeclaredMethod("remove", String::class.java).apply { isAccessible = true }.invoke(store, key)
        else store.javaClass.getDeclaredMethod("put", String::class.java, JsonNode::class.java).apply { isAccessible = true }.invoke(store, key, version)
    }
}
