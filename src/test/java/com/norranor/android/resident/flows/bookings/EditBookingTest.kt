/*
 * Checks that editing upcoming booking 9111 reopens the scheduler on its availabilities tab, and
 * that picking a new day and hour and then confirming sends a PUT for that booking with the new
 * start and end.
 */
package com.norranor.android.resident.flows.bookings

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.AmenityConfirmationTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.AmenityAvailabilitiesTabFragment
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** Edit on an upcoming booking opens the scheduler on it; the new time reaches the backend. */
class EditBookingTest : BookingScreens() {

    @Test
    fun editMovesTheBookingToAnotherTime() {
        val main = openHome(CAL)
        openMenuEntry("My bookings")
        bookingRow(waitForScreen<UpcomingTabFragment>(main), 9111).findViewById<View>(R.id.editButton).performClick()

        waitForScreen<AmenityAvailabilitiesTabFragment>(main)
        // The day is counted in BUILDING_ZONE, the same zone buildingTime is given below, so the
        // picked day and the checked times fall on one date.
        val day = LocalDate.now(BUILDING_ZONE).plusDays(3)
        pickDate(day)
        tapSlot(14)
        click(R.id.availabilitiesNext, "Next")
        waitForScreen<AmenityConfirmationTabFragment>(main)
        click(R.id.waiverCheckbox, "the waiver")
        click(R.id.actionButton, "the submit button")

        val sent = sentBody("PUT", "/amenity/bookings/9111")
        // Slot 14 makes an hour-long booking: it starts at hour 14 and ends at hour 15 of that day
        // in building time.
        assertEquals(buildingTime(day, 14), sent.instant("StartTime"))
        assertEquals(buildingTime(day, 15), sent.instant("EndTime"))
    }
}
