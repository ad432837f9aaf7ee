/*
 * Builds a single row telling the user that reservations are unavailable on a given date.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

import android.content.res.Resources
import com.norranor.android.resident.R
import org.joda.time.DateTime

data class AvailabilitiesUnavailableItemBinding(val unavailableText: String) : AvailabilitiesItemBinding() {

    companion object {

        const val DATE_FORMAT = "MMMM d"

        fun compose(resources: Resources, dateTime: DateTime): List<AvailabilitiesItemBinding> {
            // The date is rendered with the full month name and day number, then inserted into the
            // localized message.
            val text = resources.getString(R.string.amenity_scheduler_reservation_unavailable, dateTime.toString(DATE_FORMAT))
            return listOf(AvailabilitiesUnavailableItemBinding(text))
        }
    }
}
