package com.norranor.android.resident.flows.onboarding

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferFragment
import com.norranor.android.resident.flows.onboarding.marketplace.OnboardingMarketplaceFragment
import org.junit.Test

/** With every step done or skipped and nothing owed, the checklist's button opens the marketplace of move-in offers. */
class OnboardingMarketplaceTest : FlowTest() {

    @Test
    fun finishedChecklistOpensMarketplaceAndAnOffer() {
        signInAlone("market@t14.example", "Market-pass1")
        val activity = startApp() as OnboardingActivity
        waitUntil("checklist button") { activity.findViewById<android.view.View>(R.id.ctaButton)?.isShown == true }
        waitForText(activity.window.decorView, "Mia")

        activity.findViewById<android.view.View>(R.id.ctaButton).performClick()
        waitForScreen(activity, OnboardingMarketplaceFragment::class.java)
        val root = activity.window.decorView
        waitForText(root, "Swift Movers")
        tapText(root, "10% off your move")
        waitForScreen(activity, VendorOfferFragment::class.java)
    }
}
