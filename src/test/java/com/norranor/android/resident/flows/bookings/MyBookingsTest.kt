package com.norranor.android.resident.flows.bookings

import android.widget.TextView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.bookings.tabs.AllTabFragment
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

/**
 * My bookings (from the menu): the upcoming amenity bookings, events and services, then the past ones;
 * on a phone in UTC a booking shows the building's day.
 */
class MyBookingsTest : BookingScreens() {

    private val phoneZone: TimeZone = TimeZone.getDefault()

    @Before
    fun phoneInUtc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restorePhoneZone() = TimeZone.setDefault(phoneZone)

    @Test
    fun upcomingAndPastTabsListTheBookings() {
        val main = openHome(BEA)
        openMenuEntry("My bookings")

        val upcoming = waitForScreen<UpcomingTabFragment>(main)
        // 7 pm in the building is already Jun 03 in UTC.
        assertEquals("Jun 02, 2031", bookingRow(upcoming, 9101).findViewById<TextView>(R.id.amenityDate).text.toString())
        bookingRow(upcoming, 9102)
        // The Music Room is booked at any hour (availability type Open, neither daily nor overnight).
        bookingRow(upcoming, 9104)
        waitFor("Courtyard Concert")
        waitFor("Dog Walking")
        saveScreen(main.window.decorView, "t9-bookings")

        click("Past")
        val past = waitForScreen<AllTabFragment>(main)
        assertTrue(bookingRow(past, 9103).findViewById<android.view.View>(R.id.ratingButton).isShown)
    }
}
