/*
 * Opens the renewal offers from the home banner, picks an offer, adds notes, reviews them and
 * submits. It then checks the body of the sent request.
 */
package com.norranor.android.resident.flows.renewer

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertTrue
import org.junit.Test

/** Gwen's renewal offers (backend/t15.json), opened from the home banner her LeaseOffer alert shows. */
class RenewalOffersTest : HomeScreens() {

    @Test
    fun choosesAnOfferWithNotesPreviewsAndSubmits() {
        openHome("gwen@example.com")
        val banner = waitFor<View>(R.id.cardView, "the renewal offers banner")
        banner.performClick()

        click("Choose this offer")
        // The notes editor opens from the Tell us more row, and typeInto fills the field labelled
        // Notes.
        click(cell("Tell us more"))
        typeInto("Notes", "Can we start in April?")
        click(R.id.doneButton, "Done")
        click("Review offer")
        waitFor("Can we start in April?")
        waitFor<View>(R.id.submitRenewerOffersButton, "Submit").findViewById<View>(R.id.actionButton).performClick()

        waitFor("Thank you! Your property manager will be in touch.")
        val body = sent("POST", "/renewal/lease/1532/offers").single().body
        // The body must carry the chosen offer's id and the typed notes.
        assertTrue(body, body.contains("1593") && body.contains("Can we start in April?"))
    }
}
