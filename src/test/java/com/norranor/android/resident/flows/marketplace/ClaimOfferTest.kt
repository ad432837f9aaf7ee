/*
 * Opens Elm Court's deals and claims two offers. One is claimed by email, checked through the
 * posted request and the disabled button, and the other follows a link, checked through the view
 * intent it starts.
 */
package com.norranor.android.resident.flows.marketplace

import android.content.Intent
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.guestmanagement.ResidentScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Claiming a vendor offer: by an email the backend sends, or on the vendor's own page. */
class ClaimOfferTest : ResidentScreens() {

    @Test
    fun claimingByEmailSendsTheResidentsDetailsToTheVendor() {
        val main = openHome()
        click("Deals for Elm Court")
        click("Free Croissant")
        waitFor("One per resident.")

        click(R.id.ctaButton, "Claim by email")

        waitFor("Fresh Bakes will contact you by email soon.")
        // single() fails unless the claim was posted exactly once.
        val email = sent("POST", "/api/norranor/users/1201/sendMarketplaceEmail").single()
        assertTrue(email.query, email.query.contains("partner=Fresh"))
        assertTrue(email.body, email.body.contains("gail@example.com") && email.body.contains("Free Croissant"))
        assertFalse("the button stays off once sent", main.findViewById<android.view.View>(R.id.ctaButton).isEnabled)
    }

    @Test
    fun anOfferWithALinkOpensTheVendorsPage() {
        openHome()
        click("Deals for Elm Court")
        click("10% off rentals")
        waitFor("Use code ELM10.")

        click(R.id.ctaButton, "Go to City Bikes")

        lateinit var intent: Intent
        waitUntil("the vendor's page opened") {
            // The also block captures the intent once one is queued, so intent is set when the
            // wait ends.
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.also { intent = it } != null
        }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://bikes.example/elm-court", intent.dataString)
        // Following the link must not post a marketplace email naming this offer.
        assertTrue(sent("POST", "sendMarketplaceEmail").none { it.body.contains("10% off rentals") })
    }
}
