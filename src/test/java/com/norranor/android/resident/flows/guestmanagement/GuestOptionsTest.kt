/*
 * Opens a guest's options from that guest's cell in the visitors list, then edits or removes the
 * guest. Editing reuses the add form, now with an Update guest button, and the changed guest goes
 * out as a POST carrying its guestId. Removing sends a DELETE, and the guest leaves both the list
 * and the backend's snapshot.
 */
package com.norranor.android.resident.flows.guestmanagement

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A guest's options, from the guest list: edit the guest, remove the guest. */
class GuestOptionsTest : ResidentScreens() {

    private fun openOptions(guest: String) {
        openHome()
        click("Invite your visitors")
        cell(guest).findViewById<View>(R.id.options).performClick()
        // The options menu is drawn before the caller looks for its entries.
        drawFrame()
    }

    @Test
    fun editingAGuestSendsTheChangedGuest() {
        openOptions("Ed Changes")
        click("Edit guest")

        waitUntil("the guest's details in the form") { find<EditText>(R.id.lastName)?.text?.toString() == "Changes" }
        assertEquals("Update guest", waitFor<Button>(R.id.addGuestButton, "the update button").text.toString())
        type(R.id.lastName, "Changed")
        click(R.id.addGuestButton, "Update guest")

        waitFor("Ed Changed")
        val body = sent("POST", "/api/norranor/guests/user/me").single { it.body.contains("Changed") }.body
        assertTrue(body, body.contains("\"guestId\":1244"))
    }

    @Test
    fun removingAGuestDeletesItAndTakesItOffTheList() {
        openOptions("Rita Leaving")
        click("Remove guest")

        waitUntil("the guest deleted") { sent("DELETE", "/api/norranor/guests/user/me/1243").isNotEmpty() }
        waitUntil("Rita off the list") { find("Rita Leaving") == null }
        waitFor("Pat Visitor")
        // The snapshot is read as text, so the check is that no JSON in it carries guest 1243's
        // id.
        assertFalse(backend.snapshot().toString().contains("\"guestId\":1243"))
    }
}
