package com.norranor.android.resident.flows.marketplace

import com.norranor.android.resident.flows.guestmanagement.ResidentScreens
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Building offers: the vendors and their offers, from the Building Offers tile. */
class BuildingOffersTest : ResidentScreens() {

    @Test
    fun showsEachVendorWithItsOffers() {
        val main = openHome()
        click("Deals for Elm Court")

        waitFor("Fresh Bakes")
        waitFor("Free Croissant")
        waitFor("City Bikes")
        waitFor("10% off rentals")
        waitFor("Free helmet")
        assertTrue(sent("GET", "/api/norranor/common/content").any { it.query.contains("leaseId=1210") })
        saveScreen(main.window.decorView, "t12-building-offers")
    }

    @Test
    fun withoutFullAccessAnOfferShowsTheNoLeaseMessageInsteadOfItsDetails() {
        val main = openHome(KURT)
        click("Deals for Oak Yard")

        click("Free Croissant")
        waitFor("Your account is not linked to an active lease")
        assertFalse(shownScreen(main) is VendorOfferFragment)
    }
}
