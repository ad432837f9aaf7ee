package com.norranor.android.resident.flows.bookings

import android.app.Activity
import android.content.Intent
import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.AmenityCalendarTabFragment
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** A booking waiting for payment, seeded or just made in the app (the Guest Loft is paid when booked): Pay opens its invoice in a browser tab. */
class PayBookingTest : BookingScreens() {

    @Test
    fun payOpensTheInvoice() {
        val main = openBooking("Guest Loft")
        waitForScreen<AmenityCalendarTabFragment>(main)
        val checkIn = LocalDate.now(BUILDING_ZONE).plusDays(2)
        bookNights(main, checkIn, 2)

        val upcoming = waitForScreen<UpcomingTabFragment>(main)
        scrollTo(upcoming, "Guest Loft")
        cell("Guest Loft").findViewById<View>(R.id.payButton).performClick()
        val invoice = invoice(main)
        assertTrue(invoice, invoice.startsWith(backend.baseUrl()))

        bookingRow(upcoming, 9102).findViewById<View>(R.id.payButton).performClick()
        assertEquals("https://pay.t9.example/invoices/9102", invoice(main))
    }

    /** The address of the browser tab that Pay opened. */
    private fun invoice(main: Activity): String {
        waitUntil("the invoice") { shadowOf(main).peekNextStartedActivity() != null }
        val invoice = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, invoice.action)
        return invoice.dataString!!
    }
}
