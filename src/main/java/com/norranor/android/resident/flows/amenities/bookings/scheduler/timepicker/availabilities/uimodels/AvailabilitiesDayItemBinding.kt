/*
 * Holds one calendar day for the availability list, defaulting to the start of today, with its
 * label formatted once at construction.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

import com.github.debop.kodatimes.KodaTimex
import org.joda.time.DateTime

data class AvailabilitiesDayItemBinding(val date: DateTime = KodaTimex.startOfDay(DateTime.now())) {

    val day: String = date.toString(DAY_FORMAT)

    companion object {
        const val DAY_FORMAT = "EEEE, MMM d"
    }
}
