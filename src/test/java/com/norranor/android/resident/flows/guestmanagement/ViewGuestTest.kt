/*
 * Opens a guest's details from the guest list and checks the header name, the phone as plain
 * digits, the note and the contact type.
 */
package com.norranor.android.resident.flows.guestmanagement

import android.widget.TextView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.guestmanagement.view.ViewGuestFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** A guest's details, opened from the guest list. */
class ViewGuestTest : ResidentScreens() {

    @Test
    fun showsTheGuestsContactTypeAndNote() {
        val main = openHome()
        click("Invite your visitors")
        click("Pat Visitor")

        // Waits for a resumed, shown ViewGuestFragment, nested fragments included, before its
        // fields are read.
        waitUntil("the guest's details") { shows<ViewGuestFragment>(main) }
        waitFor("Comes on Fridays")
        assertEquals("Pat Visitor", find<TextView>(R.id.guestHeader)!!.text.toString())
        assertEquals("2015550141", find<TextView>(R.id.subtext1)!!.text.toString())
        waitFor("Personal Guest")
    }
}
