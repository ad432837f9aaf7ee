/*
 * Books as Cal directly through the test backend's HTTP API while Bea uses the scheduler, so the
 * backend's state changes under the open screen. Bea first picks 11:30 and sees the
 * minimum-duration message. She then picks 9:00, and Cal takes that hour before she submits. The
 * app must show the overlap dialog, its retry must lead back to the time slots, and the backend
 * must then hold no booking by user 901 starting that day.
 */
package com.norranor.android.resident.flows.amenities

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.AmenityConfirmationTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.AmenityAvailabilitiesTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/**
 * The scheduler's rules: a pick shorter than the minimum names the minimum; at submit, a time another
 * resident took meanwhile offers to pick another.
 */
class SchedulerRulesTest : BookingScreens() {

    @Test
    fun aTimeTakenMeanwhileOffersToPickAnother() {
        val main = openBooking("Roof Deck")
        waitForScreen<AmenityAvailabilitiesTabFragment>(main)
        val day = LocalDate.now(BUILDING_ZONE).plusDays(4)
        // Cal's 12:00 booking is made before pickDate loads the day's slots.
        bookAsCal(day, 12)
        pickDate(day)
        // Tapping the 11:30 half hour must bring up the minimum-duration message checked below.
        tapSlot(11, 30)
        waitFor("Reservations must last at least 1 hour.")
        click(main.getString(R.string.dismiss))
        tapSlot(9)
        click(R.id.availabilitiesNext, "Next")
        waitForScreen<AmenityConfirmationTabFragment>(main)
        click(R.id.waiverCheckbox, "the waiver")
        // Cal takes 9:00 only after Bea has reached the confirmation, so the conflict can only
        // surface at submit.
        bookAsCal(day, 9)
        click(R.id.actionButton, "the submit button")

        waitFor(main.getString(R.string.amenity_scheduler_summary_overlap_title))
        click(main.getString(R.string.amenity_scheduler_summary_overlap_retry))
        waitFor<View>(R.id.availabilitiesRecycler, "the time slots")
        // Reads the backend's stored data directly: no booking by user 901 may start on the day,
        // so the refused submit left nothing behind.
        assertTrue(backend.snapshot()["data"]["amenityBookings"].none { it["\$userId"].asInt() == 901 && it["startTime"].asText().startsWith("$day") })
    }

    /** Cal, another resident, books the Roof Deck for the hour from [hour] o'clock on [day]. */
    private fun bookAsCal(day: LocalDate, hour: Int) {
        val connection = URL(backend.baseUrl() + "api/norranor/amenity/bookings").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Cal's own access token, so the backend records the booking as another resident's.
        connection.setRequestProperty("Authorization", "Bearer " + backend.issueAccessToken(CAL))
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            // The times are instants from buildingTime, which print in ISO form inside the JSON.
            it.write("""{"UserId":902,"PropertyUnitLeaseId":920,"PropertyId":90,"AmenitySpaceId":9001,
                "StartTime":"${buildingTime(day, hour)}","EndTime":"${buildingTime(day, hour + 1)}"}""".toByteArray())
        }
        // Fails at once if the backend refused Cal's booking, rather than later in the flow.
        assertEquals(200, connection.responseCode)
    }
}
