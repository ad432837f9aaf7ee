/*
 * Opens the guest list from the Home page's "Invite your visitors" tile as the default resident
 * and checks its rows, send button and guest count. It then checks that Pending is empty and that
 * History holds one approved and one denied pass.
 */
package com.norranor.android.resident.flows.guestmanagement

import org.junit.Assert.assertTrue
import org.junit.Test

/** My guests: the Guest list, Pending and History tabs, from the My Guests tile. */
class MyGuestsTest : ResidentScreens() {

    @Test
    fun showsTheGuestListAndThePendingAndPastPasses() {
        val main = openHome()
        click("Invite your visitors")

        waitFor("Pat Visitor")
        waitFor("Lee Mopp")
        waitFor("Send guest pass")
        waitFor("of 5 guests")
        saveScreen(main.window.decorView, "t12-my-guests")

        click("Pending")
        waitFor("No pending guests")

        click("History")
        // cell walks up from the name to its RecyclerView row, so each status must show inside
        // that guest's own row.
        assertTrue(texts(cell("Hank Past")).contains("Approved"))
        assertTrue(texts(cell("Dora Turned")).contains("Denied"))
        // The History fetch is matched by its query, since sent only filters on method and path.
        assertTrue(sent("GET", "/api/norranor/guests/property/1203/user/1201/guestPass").any { it.query.contains("guestPassSearchType=2") })
    }
}
