/*
 * Opens Settings from the drawer, checks the name and password rows, and scrolls to the last row
 * to reach the version text. It then taps the privacy policy link and inspects the intent that
 * Robolectric recorded.
 */
package com.norranor.android.resident.flows.settings

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import com.norranor.android.resident.flows.settings.landing.SettingsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Settings lists the user, the app settings, the privacy and terms links and the version; a link opens in a browser tab. */
class SettingsTest : FlowTest() {

    @Test
    fun settingsShowsItsRowsAndOpensPrivacyPolicy() {
        val activity = openDrawerItem("onboard@t14.example", "Onboard-pass1", R.string.drawer_settings)
        waitForScreen(activity, SettingsMainFragment::class.java)

        val root = activity.window.decorView
        waitForText(root, "Olive Onboard")
        waitForText(root, activity.getString(R.string.settings_title_password))
        val rows = activity.findViewById<RecyclerView>(R.id.settingsRecycler)
        // Scrolling needs a non-empty adapter, because itemCount - 1 would be -1 on an empty list.
        waitUntil("settings listed") { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        // A frame is drawn so the rows at the scrolled position are laid out before their text is
        // searched.
        drawFrame()
        waitForText(root, "2021.22.0-35603")
        tapText(root, activity.getString(R.string.settings_title_privacy_policy))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.tenantportal.example/privacy-policy", browser.dataString)
    }
}
