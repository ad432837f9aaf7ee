package com.norranor.android.resident.flows.bookings

import android.content.Intent
import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A booking waiting for payment: Pay opens its invoice in a browser tab. */
class PayBookingTest : BookingScreens() {

    @Test
    fun payOpensTheInvoice() {
        val main = openHome(BEA)
        openMenuEntry("My bookings")
        bookingRow(waitForScreen<UpcomingTabFragment>(main), 9102).findViewById<View>(R.id.payButton).performClick()

        waitUntil("the invoice") { shadowOf(main).peekNextStartedActivity() != null }
        val invoice = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, invoice.action)
        assertEquals("https://pay.t9.example/invoices/9102", invoice.dataString)
    }
}
