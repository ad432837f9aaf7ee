/*
 * Checks that cancelling upcoming booking 9112 goes through a confirmation before the app patches
 * its status to Cancelled, and that the backend's stored record changes too.
 */
package com.norranor.android.resident.flows.bookings

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Cancel on an upcoming booking asks first, then cancels it at the backend. */
class CancelBookingTest : BookingScreens() {

    @Test
    fun cancelAfterConfirming() {
        val main = openHome(CAL)
        openMenuEntry("My bookings")
        bookingRow(waitForScreen<UpcomingTabFragment>(main), 9112).findViewById<View>(R.id.cancelButton).performClick()
        // The row's cancel button only opens the confirmation; the patch is sent from its accept
        // button.
        click(R.id.acceptButton, "the confirm button")

        // The request field is Status while the stored record uses status, so these checks cover
        // both the sent body and the backend's own state.
        assertEquals("Cancelled", sentBody("PATCH", "/amenity/bookings/9112")["Status"].asText())
        val stored = backend.snapshot()["data"]["amenityBookings"].first { it["amenityBookingId"].asInt() == 9112 }
        assertEquals("Cancelled", stored["status"].asText())
    }
}
