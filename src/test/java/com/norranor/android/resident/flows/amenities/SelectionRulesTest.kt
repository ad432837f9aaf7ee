/*
 * Calls the scheduler's selection logic directly, with no views:
 * AvailabilitiesListInteractions.update for half-hour slots and AmenityCalendarInteractions.update
 * for nights. Each call is given the current state, the tapped position and two duration limits.
 * Each call returns a new state, and the next tap is applied to that state, so tap sequences are
 * built by nesting calls.
 */
package com.norranor.android.resident.flows.amenities

import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityCalendarInteraction
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityCalendarInteractions
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityDayAvailability
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityDayItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesListInteractions
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules a booking's slots and nights follow as the resident taps them: the minimum and maximum
 * durations, gaps, and days that only allow checking out.
 */
class SelectionRulesTest {

    /**
     * All slots and days are built from this UTC instant, so the rules are checked without
     * time-zone shifts.
     */
    private val start = DateTime(2031, 6, 2, 9, 0, DateTimeZone.UTC)

    /** Half-hour slots from 9:00, enabled as given. */
    private fun slots(vararg enabled: Boolean) = enabled.mapIndexed { i, on ->
        AvailabilitySlotsItemBinding("", on, false, "", start.plusMinutes(30 * i), start.plusMinutes(30 * (i + 1)))
    }

    private fun tap(slots: List<AvailabilitySlotsItemBinding>, position: Int) =
        AvailabilitiesListInteractions.update(position, slots, 120, 60)

    private fun List<AvailabilitySlotsItemBinding>.selected() = indices.filter { this[it].isSelected }

    @Test
    fun slotsCoverTheMinimumStayWithinTheMaximumAndHaveNoGaps() {
        val all = slots(true, true, true, true, true, true)
        // One tap on slot 1 selects slots 1 and 2, the 60-minute minimum from 9:30 to 10:30.
        val first = tap(all, 1)
        assertEquals(listOf(1, 2), first.selected())
        // Tapping slot 4 extends the run to slots 1 through 4, which is 120 minutes.
        assertEquals(listOf(1, 2, 3, 4), tap(first, 4).selected())
        // Slot 5 would make the run 150 minutes, so the tap starts a new selection that marks slot
        // 5 alone.
        assertEquals(listOf(5), tap(first, 5).selected())
        // Tapping inside the current run clears it.
        assertEquals(emptyList<Int>(), tap(first, 2).selected())

        val withGap = slots(true, true, false, true, true, true)
        // Slot 2 is disabled, so the run from slot 0 cannot reach slot 3; tapping slot 3 starts
        // over with slots 3 and 4.
        assertEquals(listOf(3, 4), tap(tap(withGap, 0), 3).selected())
    }

    /** Eight days from June 2nd; the 7th only allows checking out. */
    private val days = (0..7).associate { i ->
        val date = start.withTimeAtStartOfDay().plusDays(i)
        // Offset 5 is June 7th, the only day that allows checking out only.
        val availability = if (i == 5) AmenityDayAvailability.AvailableForCheckOut else AmenityDayAvailability.AvailableForCheckIn
        // associate keeps insertion order and keys the map by each binding's key, so map positions
        // match day offsets.
        AmenityDayItemBinding(false, date, availability, AmenityDayPickerTileView.Status.Available).let { it.key to it }
    }

    /**
     * copy() gives update its own binding of the tapped day rather than the one held in days.
     */
    private fun tap(selection: Map<String, AmenityDayItemBinding>, day: Int) =
        AmenityCalendarInteractions.update(days.values.elementAt(day).copy(), selection, 2, 4)

    /**
     * Offsets of the selected days, found by walking days' keys in order and looking each one up
     * in the returned map.
     */
    private fun Map<String, AmenityDayItemBinding>.selected() = days.keys.indices.filter { get(days.keys.elementAt(it))!!.isSelected }

    @Test
    fun nightsNeedTheMinimumStayWithinTheMaximumAndNoCheckOutOnlyStart() {
        // Starting a stay on June 7th is refused with CheckOutOnlyError.
        assertEquals(AmenityCalendarInteraction.CheckOutOnlyError, tap(days, 5).first)

        val checkIn = tap(days, 0).second
        val oneNight = tap(checkIn, 1)
        // One night is below the two-night minimum: the result is LowerThanMinimum and the
        // selection is cleared.
        assertEquals(AmenityCalendarInteraction.LowerThanMinimum, oneNight.first)
        assertEquals(emptyList<Int>(), oneNight.second.selected())

        // Four nights, from June 2nd to June 6th, mark every day in between.
        assertEquals(listOf(0, 1, 2, 3, 4), tap(checkIn, 4).second.selected())
        // Six nights exceed four, so the tap starts over with June 8th alone.
        assertEquals(listOf(6), tap(checkIn, 6).second.selected())
    }
}
