package com.norranor.android.resident.flows.bookings

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.bookings.tabs.AllTabFragment
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** My bookings (from the menu): the upcoming amenity bookings, events and services, then the past ones. */
class MyBookingsTest : BookingScreens() {

    @Test
    fun upcomingAndPastTabsListTheBookings() {
        val main = openHome(BEA)
        openMenuEntry("My bookings")

        val upcoming = waitForScreen<UpcomingTabFragment>(main)
        bookingRow(upcoming, 9101)
        bookingRow(upcoming, 9102)
        waitFor("Courtyard Concert")
        waitFor("Dog Walking")
        saveScreen(main.window.decorView, "t9-bookings")

        click("Past")
        val past = waitForScreen<AllTabFragment>(main)
        assertTrue(bookingRow(past, 9103).findViewById<android.view.View>(R.id.ratingButton).isShown)
    }
}
