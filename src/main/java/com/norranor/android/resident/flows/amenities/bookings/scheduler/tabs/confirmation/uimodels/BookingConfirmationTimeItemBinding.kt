/*
 * Builds the display text for a booking confirmation row from an AmenityReservation's start and
 * end times: a day label, a time interval, and whether the interval view is shown. compose checks
 * both times first, then sends overnight bookings to a date-range format and every other type to a
 * single-day time format.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels

import android.view.View
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.core.extensions.toShortFullDate
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.AmenityReservation
import org.joda.time.DateTime

data class BookingConfirmationTimeItemBinding(
    val days: String = "",
    val interval: String = "",
    val intervalVisibility: Int = View.VISIBLE,
) {
    companion object {
        fun compose(
            amenityReservation: AmenityReservation,
            bookingType: BookingAvailabilityType?
        ): BookingConfirmationTimeItemBinding {
            // If either time is null, the default binding is returned: empty strings with the
            // interval still visible.
            val startTime = amenityReservation.startTime ?: return BookingConfirmationTimeItemBinding()
            val endTime = amenityReservation.endTime ?: return BookingConfirmationTimeItemBinding()
            // A null bookingType is not Overnight, so it takes the time-based branch.
            return if (bookingType == BookingAvailabilityType.Overnight) {
                composeByNights(startTime, endTime)
            } else {
                composeByTime(startTime, endTime)
            }
        }

        /**
         * The day label comes from startTime alone, so endTime's date is never shown; 9:00 to
         * 11:30 gives "9:00 AM - 11:30 AM".
         */
        private fun composeByTime(startTime: DateTime, endTime: DateTime): BookingConfirmationTimeItemBinding {
            return BookingConfirmationTimeItemBinding(
                days = startTime.toString("EEEE, MMM d"),
                interval = String.format(
                    "%s - %s",
                    startTime.toString("h:mm a"),
                    endTime.toString("h:mm a")
                ),
                intervalVisibility = View.VISIBLE
            )
        }

        private fun composeByNights(startTime: DateTime, endTime: DateTime): BookingConfirmationTimeItemBinding {
            val days = String.format("%s - %s", startTime.toShortFullDate(), endTime.toShortFullDate())
            // The interval keeps its empty default and is hidden, so only the date range appears.
            return BookingConfirmationTimeItemBinding(days = days, intervalVisibility = View.GONE)
        }
    }
}
