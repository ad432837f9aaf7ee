/*
 * Goes from the settings list to the terms of service screen and checks that the app's own terms
 * and the partner terms are listed. It follows one partner link and checks it through the intent
 * Robolectric recorded, so no browser opens. It then goes back with the toolbar's up arrow.
 */
package com.norranor.android.resident.flows.settings

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import com.norranor.android.resident.flows.settings.landing.SettingsMainFragment
import com.norranor.android.resident.flows.settings.terms.TermsOfServiceFragment
import org.robolectric.Shadows.shadowOf

/** Settings' terms of service list the app's and its payment partners' terms; each opens in a browser tab; the up arrow leads back. */
class TermsOfServiceLinksTest : FlowTest() {

    @Test
    fun termsListOpensPartnerTerms() {
        val activity = openDrawerItem("onboard@t14.example", "Onboard-pass1", R.string.drawer_settings)
        waitForScreen(activity, SettingsMainFragment::class.java)
        val rows = activity.findViewById<RecyclerView>(R.id.settingsRecycler)
        waitUntil("settings listed") { (rows.adapter?.itemCount ?: 0) > 0 }
        // The list is scrolled to its last row and a frame is drawn, so the terms row is laid out
        // before the tap even if it starts below the visible area.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        drawFrame()
        tapText(activity.window.decorView, activity.getString(R.string.settings_title_terms_of_service))

        val root = activity.window.decorView
        waitForText(root, activity.getString(R.string.terms_norranor))
        waitForText(root, activity.getString(R.string.terms_dwolla))
        waitForText(root, activity.getString(R.string.terms_plaid))
        tapText(root, activity.getString(R.string.terms_stripe))
        assertEquals("https://stripe.com/us/ssa", shadowOf(activity).nextStartedActivity.dataString)

        val toolbar = waitForScreen(activity, TermsOfServiceFragment::class.java).requireView().findViewById<Toolbar>(R.id.toolbar)
        // The up arrow is not looked up by id: the first shown ImageButton in the toolbar is taken
        // for it, and if there is none, the null fails the assertion below.
        val up = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.firstOrNull { it is ImageButton && it.isShown }
        assertNotNull("the terms have no up arrow", up)
        tap(up!!)
        waitForScreen(activity, SettingsMainFragment::class.java)
    }
}
