package com.norranor.android.resident.flows.marketplace

import com.norranor.android.resident.flows.guestmanagement.ResidentScreens
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferFragment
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
}
