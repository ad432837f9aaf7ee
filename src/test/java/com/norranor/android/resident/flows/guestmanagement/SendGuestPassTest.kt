/*
 * Taps a guest row's send button from the guest list, then checks the backend request and
 * confirmation text that follow. A guest with a phone number gets a pass, one without gets a
 * prompt and no request, and a resident whose building uses keys gets a key request.
 */
package com.norranor.android.resident.flows.guestmanagement

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sending a guest a pass (guests need a phone number for one) or, where keys are used, a key. */
class SendGuestPassTest : ResidentScreens() {

    /**
     * The button is looked up inside the guest's own list row, so the tap goes to that guest and
     * not another; drawFrame lets the dialog or message appear.
     */
    private fun send(guest: String) {
        click("Invite your visitors")
        cell(guest).findViewById<View>(R.id.sendButton).performClick()
        drawFrame()
    }

    @Test
    fun sendsAPassToAGuestWithAPhoneNumber() {
        openHome()
        send("Pat Visitor")
        click(android.R.id.button1, "Send")

        waitUntil("the pass sent") {
            sent("POST", "/api/norranor/guests/users/1201/leases/1210/guests/1241/sendGuestPass").isNotEmpty()
        }
        waitFor("Guest pass sent")
    }

    @Test
    fun aGuestWithoutAPhoneNumberGetsNoPass() {
        openHome()
        send("Lee Mopp")

        waitFor("This guest needs a phone number to receive a pass.")
        // The path is matched by its end only, so any pass request for guest 1242 would fail the
        // test.
        assertTrue(sent("POST", "/guests/1242/sendGuestPass").isEmpty())
    }

    @Test
    fun sendsAGuestKeyWhereTheBuildingUsesKeys() {
        openHome(KURT)
        send("Gus Keyholder")
        click(android.R.id.button1, "Send")

        waitUntil("the key requested") { sent("POST", "/api/norranor/guests/1246/leases/1214/key-request").isNotEmpty() }
        waitFor("Guest key sent")
    }
}
