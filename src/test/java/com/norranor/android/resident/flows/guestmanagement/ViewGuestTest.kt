package com.norranor.android.resident.flows.guestmanagement

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.guestmanagement.view.ViewGuestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A guest's details, opened from the guest list. */
class ViewGuestTest : ResidentScreens() {

    @Test
    fun showsTheGuestsContactTypeAndNote() {
        val main = openHome()
        click("Invite your visitors")
        click("Pat Visitor")

        waitUntil("the guest's details") { shownScreen(main) is ViewGuestFragment }
        waitFor("Personal Guest")
        waitFor("2015550141")
        waitFor("Comes on Fridays")
        assertEquals("2015550141", find<android.widget.TextView>(R.id.subtext1)!!.text.toString())
        saveScreen(main.window.decorView, "t12-view-guest")
    }

    @Test
    fun aBusinessGuestShowsItsCompanyWithThePersonAsEmployee() {
        val main = openHome()
        click("Invite your visitors")
        click("Lee Mopp")

        waitUntil("the guest's details") { shownScreen(main) is ViewGuestFragment }
        assertEquals("Bright Cleaners", waitFor<android.widget.TextView>(R.id.guestHeader, "the title").text.toString())
        assertEquals("Employee", find<android.widget.TextView>(R.id.header2)!!.text.toString())
        assertTrue(find<android.widget.TextView>(R.id.subtext2)!!.text.toString().contains("Lee Mopp"))
        assertEquals("bright@example.com", find<android.widget.TextView>(R.id.subtext1)!!.text.toString())
    }
}
