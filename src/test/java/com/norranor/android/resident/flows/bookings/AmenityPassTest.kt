/*
 * Checks that tapping upcoming booking 9101 in My bookings opens its time pass, which reads "Not
 * started", and that the pass's calendar button starts an insert intent for the booking. The
 * intent is caught from the activity's shadow rather than launched, so the test reads its title,
 * begin and end extras directly.
 */
package com.norranor.android.resident.flows.bookings

import android.content.Intent
import android.provider.CalendarContract
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.AmenityTimePassFragment
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * A booking opens its pass, which says the booking has not started yet and whose calendar button adds
 * the booking to the phone's calendar.
 */
class AmenityPassTest : BookingScreens() {

    @Test
    fun passAddsTheBookingToTheCalendar() {
        val main = openHome(BEA)
        openMenuEntry("My bookings")
        bookingRow(waitForScreen<UpcomingTabFragment>(main), 9101).performClick()

        waitForScreen<AmenityTimePassFragment>(main)
        waitFor("Not started")
        click("Add to calendar")

        // The calendar intent may start only after later looper runs, so the test waits for the
        // shadow to record a started activity before taking it; nextStartedActivity also takes it
        // off the shadow's queue.
        waitUntil("the calendar") { shadowOf(main).peekNextStartedActivity() != null }
        val calendar = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals("Roof Deck", calendar.getStringExtra(CalendarContract.Events.TITLE))
        // The expected begin and end are one hour apart, so the pass hands over the booking's own
        // span; the 0 default of getLongExtra makes a missing extra fail the check.
        assertEquals(Instant.parse("2031-06-03T00:00:00Z").toEpochMilli(), calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(Instant.parse("2031-06-03T01:00:00Z").toEpochMilli(), calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
    }
}
