/*
 * Holds the display strings for the start and end rows of an amenity pass and builds them from a
 * booking in one of two ways. composeForTime shows clock times and full dates in the amenity
 * space's time zone. composeForNights shows check-in and check-out hours, with the day as a detail
 * line. When an hour is missing, it moves the day up into the main text and hides the detail line.
 * All formatting runs through the private helpers below, and a missing time or zone gives an empty
 * string instead of failing.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels

import androidx.annotation.StringRes
import com.norranor.android.core.entities.amenities.bookings.AmenitySpace
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.extensions.withZoneOrNull
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.AmenityCheckTimeFormatter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The two visibility fields hold Android View visibility values, so they can be bound directly to
 * the detail views.
 */
data class AmenityPassDurationItemBinding(
        @StringRes val startLabel: Int,
        @StringRes val endLabel: Int,
        val start: String,
        val end: String,
        val startDetails: String,
        val endDetails: String,
        val startDetailsVisibility: Int,
        val endDetailsVisibility: Int
) {
    companion object {

        /**
         * Detail rows are always visible here, since 0 is View.VISIBLE. If the space or its zone
         * is null, every string is empty.
         */
        fun composeForTime(booking: BookingAmenity): AmenityPassDurationItemBinding {
            val amenitySpace: AmenitySpace? = booking.amenitySpace
            val start = time(booking.startTime, amenitySpace?.dateTimeZone())
            val startDetails = date(booking.startTime, amenitySpace?.dateTimeZone())
            val end = time(booking.endTime, amenitySpace?.dateTimeZone())
            val endDetails = date(booking.endTime, amenitySpace?.dateTimeZone())
            return AmenityPassDurationItemBinding(
                    startLabel = R.string.amenity_booking_pass_start,
                    endLabel = R.string.amenity_booking_pass_end,
                    start = start,
                    end = end,
                    startDetails = startDetails,
                    endDetails = endDetails,
                    startDetailsVisibility = 0,
                    endDetailsVisibility = 0
            )
        }

        /**
         * For example, with no check-in hour, start shows a day such as "Fri Mar 3" and that same
         * day's detail row is hidden, so the day is not shown twice.
         */
        fun composeForNights(booking: BookingAmenity): AmenityPassDurationItemBinding {
            val amenitySpace: AmenitySpace? = booking.amenitySpace

            val startTime = AmenityCheckTimeFormatter.timeAfterMidnight(amenitySpace?.checkIn)
            val endTime = AmenityCheckTimeFormatter.timeAfterMidnight(amenitySpace?.checkOut)

            val timeZone = amenitySpace?.dateTimeZone()
            val startDate = checkDay(booking.startTime, timeZone)
            val endDate = checkDay(booking.endTime, timeZone)

            return AmenityPassDurationItemBinding(
                    startLabel = R.string.amenity_booking_pass_check_in,
                    endLabel = R.string.amenity_booking_pass_check_out,
                    start = startTime.takeIf { it.isNotEmpty() } ?: startDate,
                    end = endTime.takeIf { it.isNotEmpty() } ?: endDate,
                    startDetails = startDate,
                    endDetails = endDate,
                    startDetailsVisibility = ViewUtils.visibility(startTime.isNotEmpty()),
                    endDetailsVisibility = ViewUtils.visibility(endTime.isNotEmpty())
            )
        }

        /**
         * Yields an empty string when the date is null or when withZoneOrNull gives null for the
         * zone.
         */
        private fun checkDay(dateTime: DateTime?, timeZone: DateTimeZone?) = dateTime
                ?.withZoneOrNull(timeZone)
                ?.toString("EEE MMM d")
                .orEmpty()

        /**
         * Lowercased so that a value like "3:05 PM" renders as "3:05 pm".
         */
        private fun time(dateTime: DateTime?, timeZone: DateTimeZone?): String = dateTime(dateTime, timeZone, "h:mm a")
                .toLowerCase()

        private fun date(dateTime: DateTime?, timeZone: DateTimeZone?): String = dateTime(dateTime, timeZone, "EEEE, MMM d")

        /**
         * Both a date and a zone are required. Without a zone, nothing is printed, rather than
         * falling back to the device zone.
         */
        private fun dateTime(dateTime: DateTime?, timeZone: DateTimeZone?, format: String) = if (dateTime != null && timeZone != null) {
            dateTime.toDateTime(timeZone).toString(format)
        } else {
            ""
        }

    }

}
