/*
 * Opens building offers from a Home tile for three residents. One sees every offer, and one
 * without full access gets the no-lease message instead of the offer page. A third scrolls a long
 * vendor feed to its end and opens an offer from a recycled row.
 */
package com.norranor.android.resident.flows.marketplace

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.guestmanagement.ResidentScreens
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Building offers: the vendors and their offers, from the Building Offers tile. */
class BuildingOffersTest : ResidentScreens() {

    @Test
    fun anOfferWhoseDescriptionHasALinkBlockShowsWithTheOthers() {
        openHome()
        click("Deals for Elm Court")

        waitFor("Free Croissant")
        waitFor("10% off rentals")
        waitFor("Free bouquet")
    }

    @Test
    fun withoutFullAccessAnOfferShowsTheNoLeaseMessageInsteadOfItsDetails() {
        val main = openHome(KURT)
        click("Deals for Oak Yard")

        click("Free Croissant")
        waitFor("Your account is not linked to an active lease")
        assertFalse(shows<VendorOfferFragment>(main))
    }

    @Test
    fun anOfferInAVendorRowReachedByScrollingOpensWithThatVendor() {
        // Vera's building (backend/t32.json) has more vendors with two offers than the screen shows.
        val main = openHome("vera@example.com")
        click("Deals for Vine Row")
        val feed = waitFor<RecyclerView>(R.id.feedRecyclerView, "the offers feed")
        // itemCount counts as 0 while no adapter is set, and the test waits for at least 12 rows
        // before it scrolls.
        waitUntil("the vendors") { (feed.adapter?.itemCount ?: 0) >= 12 }
        // Scrolled down as a finger does: rows leaving the top are reused for those coming in.
        while (feed.canScrollVertically(1)) {
            // Each step of 200 px is followed by a frame, so RecyclerView lays out and recycles
            // rows before the next step.
            feed.scrollBy(0, 200)
            drawFrame()
        }

        // Walks the bound positions from the last one upward and takes the lowest row whose header
        // starts with Shop. Positions without a view holder are dropped.
        val row = (feed.adapter!!.itemCount - 1 downTo 0).mapNotNull { feed.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<TextView>(R.id.vendorHeaderTextView)?.text?.startsWith("Shop ") == true }
        val shop = row.findViewById<TextView>(R.id.vendorHeaderTextView).text.toString()
        row.findViewById<RecyclerView>(R.id.offersRecyclerView).getChildAt(0).performClick()
        drawFrame()

        waitUntil("the offer's details") { shows<VendorOfferFragment>(main) }
        // The offer page names the vendor as the row's shop header prefixed with Vine.
        assertEquals("Vine $shop", waitFor<TextView>(R.id.vendorTextView, "the offer's vendor").text.toString())
    }
}
