/*
 * Walks the booking flow end to end as Bea, using the helpers of BookingScreens. The test opens
 * the amenity's scheduler and chooses either a day and a slot or check-in and check-out days. It
 * then passes the confirmation and reads the POST to /amenity/bookings that the app sent, checking
 * its ids, times and waiver fields, and finally waits for the bookings screen. Expected times are
 * instants built in the building's zone, so the checks do not depend on the test machine's zone.
 */
package com.norranor.android.resident.flows.amenities

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.AmenityCalendarTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.AmenityConfirmationTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.AmenityAvailabilitiesTabFragment
import com.norranor.android.resident.flows.bookings.BookingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/**
 * From an amenity's details the resident books it: time slots of a day (the Roof Deck, whose waiver
 * must be accepted first) or nights (the Guest Suite); the booking reaches the backend and the app
 * shows the bookings.
 */
class BookAmenityTest : BookingScreens() {

    @Test
    fun bookingTimeSlotsAfterAcceptingTheWaiver() {
        val main = openBooking("Roof Deck")
        waitForScreen<AmenityAvailabilitiesTabFragment>(main)
        val day = LocalDate.now(BUILDING_ZONE).plusDays(2)
        pickDate(day)
        // One tap on the 10:00 half hour; the EndTime of 11:00 checked below shows the selection
        // was widened to a full hour.
        tapSlot(10)
        click(R.id.availabilitiesNext, "Next")

        waitForScreen<AmenityConfirmationTabFragment>(main)
        val submit = waitFor<View>(R.id.actionButton, "the submit button")
        // Submit stays disabled until the waiver checkbox is ticked.
        assertFalse(submit.isEnabled)
        click(R.id.waiverCheckbox, "the waiver")
        assertTrue(submit.isEnabled)
        submit.performClick()

        // The containing filter picks the request for space 9001 out of any other booking POSTs in
        // the run.
        val sent = sentBody("POST", "/amenity/bookings", "\"AmenitySpaceId\":9001")
        assertEquals(9001, sent["AmenitySpaceId"].asInt())
        assertEquals(buildingTime(day, 10), sent.instant("StartTime"))
        assertEquals(buildingTime(day, 11), sent.instant("EndTime"))
        assertTrue(sent["WaiverAccepted"].asBoolean())
        assertEquals(9051, sent["AmenitySpaceWaiverId"].asInt())
        waitForScreen<BookingsFragment>(main)
    }

    @Test
    fun bookingNights() {
        val main = openBooking("Guest Suite")
        waitForScreen<AmenityCalendarTabFragment>(main)
        val checkIn = LocalDate.now(BUILDING_ZONE).plusDays(2)
        // bookNights taps checkIn and checkIn plus 3 days, so the expected EndTime is midnight,
        // building time, of that later day.
        bookNights(main, checkIn, 3)

        val sent = sentBody("POST", "/amenity/bookings", "\"AmenitySpaceId\":9002")
        assertEquals(9002, sent["AmenitySpaceId"].asInt())
        assertEquals(buildingTime(checkIn), sent.instant("StartTime"))
        assertEquals(buildingTime(checkIn.plusDays(3)), sent.instant("EndTime"))
        // path() returns a missing node instead of null, so an absent waiver id reads as 0, the
        // same as an explicit 0.
        assertEquals(0, sent.path("AmenitySpaceWaiverId").asInt())
        waitForScreen<BookingsFragment>(main)
    }
}
