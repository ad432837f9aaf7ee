/*
 * Signs in a t14 user whose checklist is finished and opens the marketplace with the checklist's
 * button. It then scrolls the offer feed to a given offer, taps it and waits for the offer screen.
 * Both tests share openMarketplace and showOffer; one uses an offer with images and the other one
 * without. The second also checks that the offer's text shows.
 */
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
        val activity = openMarketplace()
        showOffer(activity, "10% off your move")
        // tapText taps the nearest clickable view holding the title, i.e. the offer's card.
        tapText(activity.window.decorView, "10% off your move")
        waitForScreen(activity, VendorOfferFragment::class.java)
    }

    @Test
    fun anOfferWithoutImagesShowsInTheMarketplaceAndOpens() {
        val activity = openMarketplace()
        showOffer(activity, "Free moving boxes")
        tapText(activity.window.decorView, "Free moving boxes")
        val offer = waitForScreen(activity, VendorOfferFragment::class.java)
        // The text is searched under the offer screen's own view, not the whole window.
        waitForText(offer.requireView(), "Pick them up at the front desk.")
    }

    /** Signs Mia in and opens the marketplace with the checklist's button. */
    private fun openMarketplace(): OnboardingActivity {
        signIn("market@t14.example", "Market-pass1")
        val activity = startApp() as OnboardingActivity
        // The button is waited for before clicking, since it appears only once the user is loaded.
        waitUntil("checklist button") { activity.findViewById<android.view.View>(R.id.ctaButton)?.isShown == true }
        // The user's first name showing confirms the signed-in user's checklist is on screen, not
        // an earlier state.
        waitForText(activity.window.decorView, "Mia")

        activity.findViewById<android.view.View>(R.id.ctaButton).performClick()
        waitForScreen(activity, OnboardingMarketplaceFragment::class.java)
        return activity
    }

    /** Scrolls the marketplace's feed until the offer [title] shows. */
    private fun showOffer(activity: OnboardingActivity, title: String) {
        val root = activity.window.decorView
        val feed = activity.findViewById<RecyclerView>(R.id.feedRecyclerView)
        // Each poll walks every position, scrolling to it and drawing a frame so the row is laid
        // out, until the title shows; a feed with no adapter yet counts as empty and the poll
        // retries.
        waitUntil("\"$title\" in the marketplace") {
            (0 until (feed.adapter?.itemCount ?: 0)).any { feed.scrollToPosition(it); drawFrame(); shownText(root, title) != null }
        }
    }
}
