/*
 * Signed in as HUGO, follows the home's pending-guests pop-up into the pending list, approves one
 * guest and denies another, checking each PUT, then reads both outcomes in History. The private
 * click taps a view found in a guest's cell and draws a frame after the tap.
 */
package com.norranor.android.resident.flows.guestmanagement

import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** Guests waiting at the door: the home pop-up, approving or denying them, and the history. */
class GuestPassApprovalTest : ResidentScreens() {

    @Test
    fun theHomePopUpLeadsToPendingWhereGuestsAreApprovedOrDenied() {
        val main = openHome(HUGO)
        // The pop-up names the waiting guests by first name and initial.
        waitFor("Nina K, Max S")
        saveScreen(main.window.decorView, "t12-guest-approval")
        click(R.id.viewRequestButton, "View request")

        waitFor("Nina Knock")
        click(approveOrDeny("Nina Knock", R.id.approveButton))
        waitUntil("the approval sent") { sent("PUT", "/guests/property/1203/user/1202/guestPass/1255/approve").isNotEmpty() }
        // The resident sees Nina leave the list before turning to Max.
        waitUntil("Nina approved") { find("Nina Knock") == null }
        click(approveOrDeny("Max Stranger", R.id.denyButton))
        waitUntil("the denial sent") { sent("PUT", "/guests/property/1203/user/1202/guestPass/1256/deny").isNotEmpty() }
        // With both guests answered, the pending list is empty.
        waitFor("No pending guests")

        click("History")
        assertTrue(texts(cell("Nina Knock")).contains("Approved"))
        assertTrue(texts(cell("Max Stranger")).contains("Denied"))
    }

    private fun approveOrDeny(name: String, button: Int) = cell(name).findViewById<android.view.View>(button)

    private fun click(view: android.view.View) {
        view.performClick()
        drawFrame()
    }
}
