/*
 * Signs Mona in and finds the Home toolbar fragment through its data binding. It checks the banner
 * address and the bell's unseen mark, then taps the bell and expects the notifications feed with
 * the bottom tabs hidden.
 */
package com.norranor.android.resident.flows.main

import android.view.View
import androidx.databinding.DataBindingUtil
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentHomeToolbarBinding
import com.norranor.android.resident.flows.main.toolbar.HomeToolbarFragment
import com.norranor.android.resident.flows.notifications.NotificationsFeedFragment
import org.junit.Assert.assertFalse
import org.junit.Test

/** The Home page's toolbar: the building's banner and the notification bell. */
class HomeToolbarTest : MainScreenTest() {

    @Test
    fun showsTheBuildingBannerAndAnUnseenBellThatOpensTheNotifications() {
        val main = startSignedIn(Mona.EMAIL, Mona.PASSWORD)
        var toolbar: HomeToolbarFragment? = null
        waitUntil("the home toolbar") {
            // Searches nested fragment managers as well, and counts a toolbar only once its view
            // exists, because requireView and the binding below need that view.
            toolbar = allFragments(main.supportFragmentManager).filterIsInstance<HomeToolbarFragment>().firstOrNull { it.view != null }
            toolbar != null
        }
        val view = toolbar!!.requireView()
        val binding = DataBindingUtil.getBinding<FragmentHomeToolbarBinding>(view)!!
        waitUntil("Pier House's banner") { binding.buildingBannerUrl == "http://127.0.0.1:9/pier-banner.png" }
        // isShown is true only when the mark and all its parents are visible.
        waitUntil("the bell's unseen mark") { view.findViewById<View>(R.id.boundView1).isShown }

        view.findViewById<View>(R.id.bellContent).performClick()

        waitForScreen(main, NotificationsFeedFragment::class.java)
        waitFor("Your ticket was closed")
        assertFalse(tabs(main).isShown)
    }
}
