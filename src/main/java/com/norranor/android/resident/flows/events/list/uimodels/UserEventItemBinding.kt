/*
 * Maps Event entities to flat row bindings for the events list. Each event's start and end are
 * shifted into the given time zone and joined into one uppercase range string, whose format
 * depends on whether both fall on the same day.
 */
package com.norranor.android.resident.flows.events.list.uimodels

import com.norranor.android.core.entities.events.Event
import com.norranor.android.core.extensions.isSameDay
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class UserEventItemBinding(
    val eventId: Long,
    val propertyId: Long,
    val photo: String?,
    val duration: String,
    val title: String,
    val location: String,
    val attendanceVisibility: Int
) {

    companion object {

        fun compose(events: List<Event>, timeZone: DateTimeZone?): List<UserEventItemBinding> {
            // Generating binding for each entity
            return events.map { event ->
                UserEventItemBinding(
                    eventId = event.eventId,
                    propertyId = event.propertyId,
                    photo = event.imageUrl,
                    duration = duration(
                        startTime = event.startTime.withZoneOrNull(timeZone),
                        endTime = event.endTime.withZoneOrNull(timeZone)
                    ),
                    title = event.title.orEmpty(),
                    location = event.location.orEmpty(),
                    attendanceVisibility = ViewUtils.visibility(event.isAttending)
                )
            }
        }

        /**
         * A null zone drops the time instead of keeping its own zone, so without a building zone
         * every duration is empty.
         */
        private fun DateTime?.withZoneOrNull(timeZone: DateTimeZone?): DateTime? {
            return if (timeZone != null && this != null) this.withZone(timeZone) else null
        }

        private fun duration(startTime: DateTime?, endTime: DateTime?): String {
            if (startTime == null || endTime == null) return ""

            return if (startTime.isSameDay(endTime).isTrue()) {
                sameDayDuration(startTime, endTime)
            } else {
                differentDayDuration(startTime, endTime)
            }
        }

        /**
         * Only the end time carries the AM/PM marker, and the month abbreviation is uppercased: an
         * event from 9:05 to 10:30 in the morning ends in ", 9:05-10:30 AM" after the month and
         * two-digit day.
         */
        private fun sameDayDuration(startTime: DateTime, endTime: DateTime): String {
            val start = startTime.toString("MMM dd, h:mm")
            val end = endTime.toString("h:mm a")

            return String.format("%s-%s", start, end).toUpperCase()
        }

        /**
         * Times are omitted here: the start shows the month and unpadded day, and the end adds
         * YYYY, which in Joda is the year-of-era field.
         */
        private fun differentDayDuration(startTime: DateTime, endTime: DateTime): String {
            val start = startTime.toString("MMM d")
            val end = endTime.toString("MMM d, YYYY")

            return String.format("%s-%s", start, end).toUpperCase()
        }
    }

}
