/*
 * Builds a month of day bindings keyed by dd/MM/yyyy from a list of availability intervals, and
 * defines the binding that the calendar code reads and copies. compose moves each interval start
 * into the building time zone and then merges three maps. The first covers days from the 1st of
 * the first interval's month up to that interval, the second holds one binding per interval, and
 * the third covers days after the last interval to the end of its month. The first interval is
 * taken as the range start and the last as its end, and later putAll calls overwrite earlier
 * entries with the same key.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels

import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableInterval
import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableType
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Immutable; updates are made with copy. key and day are body properties, so copy recomputes them
 * from the new date and they take no part in equals or hashCode.
 */
data class AmenityDayItemBinding(
        val isSelected: Boolean,
        val date: DateTime,
        val availability: AmenityDayAvailability,
        val viewStatus: AmenityDayPickerTileView.Status) {

    //
    //  Per instance
    //

    /** Storage key (dd/MM/yyyy) */
    val key = dateTimeTotoKey(date)

    /** Day of month */
    val day = date.dayOfMonth().get().toString()

    //
    //  Companion
    //

    companion object {

        // Only localDateToKey uses this formatter; its pattern matches the one in dateTimeTotoKey,
        // so java.time dates map onto the same keys.
        private val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        fun compose(intervals: List<AmenityAvailableInterval>, buildingTimeZone: DateTimeZone): Map<String, AmenityDayItemBinding> {

            //  Ensure dates used in the app are based on the building time zone of the selected booking property.
            if (intervals.isEmpty()) {
                // An empty list yields an empty map, so no month grid is built.
                return emptyMap()
            }

            // toDateTime keeps the instant but changes the zone, so the day of month and the key
            // follow the building's local date; a null start stays null.
            val intervalsWithCorrectTimeZone = intervals.map { interval -> interval.copy(startTime = interval.startTime?.toDateTime(buildingTimeZone)) }

            val result = mutableMapOf<String, AmenityDayItemBinding>()

            // 1. Create all days from the available days month starting with the first day, treat the rest as Unavailable
            // 2. Add day items in the range based on the Amenity Available Interval list.
            intervalsWithCorrectTimeZone.first().startTime?.let { firstDate ->
                result.putAll(beforeRange(firstDate))
            }

            // Within inRange, two intervals on the same local day leave only the later one.
            result.putAll(inRange(intervalsWithCorrectTimeZone))
            // Fills the days after the last interval up to the end of its month.
            result.putAll(outOfRange(intervalsWithCorrectTimeZone.last()))

            return result
        }

        // For a first date on the 4th it adds the 3rd, 2nd and 1st as BeforeRange with an
        // Unavailable tile, each keeping the first date's time of day.
        private fun beforeRange(firstDate: DateTime?): Map<String, AmenityDayItemBinding> {

            // A null date gives -1, so the guard below returns an empty map; a first date on the
            // 1st also returns an empty map.
            val dayOfMonth = firstDate?.dayOfMonth?.let { it } ?: -1
            return if (firstDate != null && dayOfMonth > 1) {

                val map = mutableMapOf<String, AmenityDayItemBinding>()
                (1 until dayOfMonth).forEach { minusDays ->

                    val dateTime = firstDate.minusDays(minusDays)
                    map[dateTimeTotoKey(dateTime)] = AmenityDayItemBinding(false, dateTime, AmenityDayAvailability.BeforeRange, AmenityDayPickerTileView.Status.Unavailable)
                }
                map

            } else {
                emptyMap()
            }
        }

        // Intervals with a null start are skipped but keep their index, so inRangeAvailability
        // still checks the previous list position.
        private fun inRange(intervals: List<AmenityAvailableInterval>): Map<String, AmenityDayItemBinding> {

            val map = mutableMapOf<String, AmenityDayItemBinding>()
            intervals.forEachIndexed { index, amenityAvailableInterval ->

                amenityAvailableInterval.startTime?.let { startTime ->

                    val key = dateTimeTotoKey(startTime)

                    val availability = inRangeAvailability(index, intervals)
                    // Only Unavailable days get the Unavailable tile; check-in and check-out-only
                    // days both show as Available.
                    val status = if (availability == AmenityDayAvailability.Unavailable)
                        AmenityDayPickerTileView.Status.Unavailable
                    else
                        AmenityDayPickerTileView.Status.Available

                    val amenityDayItemBinding = AmenityDayItemBinding(false, startTime, availability, status)
                    map[key] = amenityDayItemBinding
                }
            }

            return map
        }

        // Example: interval types Available, Available and then two other types give CheckIn,
        // CheckIn, CheckOut and Unavailable, because a non-Available day right after an Available
        // one can end a stay.
        private fun inRangeAvailability(position: Int, intervals: List<AmenityAvailableInterval>): AmenityDayAvailability {

            val amenityAvailableInterval = intervals[position]
            return when {
                amenityAvailableInterval.type == AmenityAvailableType.Available -> AmenityDayAvailability.AvailableForCheckIn
                // A non-Available first interval has no earlier day to check out from.
                position == 0 -> AmenityDayAvailability.Unavailable
                intervals[position - 1].type == AmenityAvailableType.Available -> AmenityDayAvailability.AvailableForCheckOut
                else -> AmenityDayAvailability.Unavailable
            }
        }

        // A last interval on the 28th of a 30-day month adds the 29th and 30th as Unavailable, not
        // AfterRange. A null start, or a last interval on the last day of the month, adds nothing.
        private fun outOfRange(lastInterval: AmenityAvailableInterval): Map<String, AmenityDayItemBinding> {

            return lastInterval.startTime?.let { startTime ->

                // add the last of the day range if not the end of the month
                val dayOfMonth = startTime.dayOfMonth
                // withMaximumValue gives the last day of that month, for example 29 for February
                // in a leap year.
                val maxValueDayOfMonth = startTime.dayOfMonth().withMaximumValue().dayOfMonth

                if (dayOfMonth == maxValueDayOfMonth) {
                    emptyMap()
                } else {
                    val map = mutableMapOf<String, AmenityDayItemBinding>()
                    (1..maxValueDayOfMonth - dayOfMonth).forEach { plusDays ->

                        val datePlusOne = startTime.plusDays(plusDays)
                        map[dateTimeTotoKey(datePlusOne)] = AmenityDayItemBinding(false, datePlusOne, AmenityDayAvailability.Unavailable, AmenityDayPickerTileView.Status.Unavailable)
                    }
                    map
                }

            } ?: emptyMap()
        }

        fun localDateToKey(localDate: LocalDate): String {
            return localDate.format(formatter)
        }

        /** Storage key (dd/MM/yyyy) of the given date */
        fun dateTimeTotoKey(dateTime: DateTime): String {
            // Formats in the DateTime's own zone, so after compose the key is the building's local
            // date.
            return dateTime.toString("dd/MM/yyyy")
        }
    }
}
