package com.norranor.android.resident.flows.settings

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import org.junit.Assert.assertEquals
import org.junit.Test
import com.norranor.android.resident.flows.settings.landing.SettingsMainFragment
import org.robolectric.Shadows.shadowOf

/** Settings' terms of service list the app's and its payment partners' terms; each opens in a browser tab. */
class TermsOfServiceLinksTest : FlowTest() {

    @Test
    fun termsListOpensPartnerTerms() {
        val activity = openDrawerItem("onboard@t14.example", "Onboard-pass1", R.string.drawer_settings)
        waitForScreen(activity, SettingsMainFragment::class.java)
        val rows = activity.findViewById<RecyclerView>(R.id.settingsRecycler)
        waitUntil("settings listed") { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        drawFrame()
        tapText(activity.window.decorView, activity.getString(R.string.settings_title_terms_of_service))

        val root = activity.window.decorView
        waitForText(root, activity.getString(R.string.terms_norranor))
        waitForText(root, activity.getString(R.string.terms_dwolla))
        waitForText(root, activity.getString(R.string.terms_plaid))
        tapText(root, activity.getString(R.string.terms_stripe))
        assertEquals("https://stripe.com/us/ssa", shadowOf(activity).nextStartedActivity.dataString)
    }
}
