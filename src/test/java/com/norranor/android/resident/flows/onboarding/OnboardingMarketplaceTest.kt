package com.norranor.android.resident.flows.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferFragment
import com.norranor.android.resident.flows.onboarding.marketplace.OnboardingMarketplaceFragment
import org.junit.Test

/** With every step done or skipped and nothing owed, the checklist's button opens the marketplace of move-in offers. */
class OnboardingMarketplaceTest : FlowTest() {

    @Test
    fun finishedChecklistOpensMarketplaceAndAnOffer() {
        signIn("market@t14.example", "Market-pass1")
        val activity = startApp() as OnboardingActivity
        waitUntil("checklist button") { activity.findViewById<android.view.View>(R.id.ctaButton)?.isShown == true }
        waitForText(activity.window.decorView, "Mia")

        activity.findViewById<android.view.View>(R.id.ctaButton).performClick()
        waitForScreen(activity, OnboardingMarketplaceFragment::class.java)
        val root = activity.window.decorView
        val feed = activity.findViewById<RecyclerView>(R.id.feedRecyclerView)
        waitUntil("Swift Movers' offer in the marketplace") {
            (0 until (feed.adapter?.itemCount ?: 0)).any { feed.scrollToPosition(it); drawFrame(); shownText(root, "10% off your move") != null }
        }
        tapText(root, "10% off your move")
        waitForScreen(activity, VendorOfferFragment::class.java)
    }
}
