/*
 * Builds Android calendar Intents for an amenity booking in two flavours: composeForNights makes
 * an all-day entry whose description lists check-in and check-out times, while composeForTime
 * makes an entry titled with only the space name. Both chain the same CalendarIntent builder and
 * share setBookingRange, so the event range is set only when the booking has both a start and an
 * end time.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels

import android.content.Intent
import android.content.res.Resources
import com.norranor.android.core.calendar.CalendarIntent
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.AmenityCheckTimeFormatter

object AmenityBookingCalendarIntent {

    fun composeForNights(booking: BookingAmenity, resources: Resources): Intent {
        return CalendarIntent()
                .setAvailability()
                .setAllDay()
                .let { setBookingRange(it, booking) }
                .let { setBookingInformation(it, booking, resources) }
                .build()
    }

    private fun setBookingInformation(calendarIntent: CalendarIntent, booking: BookingAmenity, resources: Resources): CalendarIntent {
        val checkInTime = AmenityCheckTimeFormatter.timeAfterMidnight(booking.amenitySpace?.checkIn)
        val checkOutTime = AmenityCheckTimeFormatter.timeAfterMidnight(booking.amenitySpace?.checkOut)
        // An empty formatted time means the space gives no check-in hour, so that line is left out
        // rather than shown with an empty placeholder.
        val checkIn = if (checkInTime.isNotEmpty()) {
            resources.getString(R.string.amenity_booking_pass_user_calendar_check_in, checkInTime)
        } else {
            ""
        }
        val checkOut = if (checkOutTime.isNotEmpty()) {
            resources.getString(R.string.amenity_booking_pass_user_calendar_check_out, checkOutTime)
        } else {
            ""
        }

        // When neither time is known, the trimmed text is blank and becomes null, so the calendar
        // entry gets no description at all.
        val description = """
            $checkIn
            $checkOut
        """.trimIndent().let { if (it.isNotBlank()) it else null }

        calendarIntent.setInformation(booking.amenitySpace?.name, description)

        return calendarIntent
    }

    fun composeForTime(booking: BookingAmenity): Intent {
        return CalendarIntent()
                .setAvailability()
                .let { setBookingRange(it, booking) }
                .setInformation(booking.amenitySpace?.name)
                .build()
    }

    private fun setBookingRange(calendarIntent: CalendarIntent, booking: BookingAmenity): CalendarIntent {
        val start = booking.startTime
        val end = booking.endTime
        // If either bound is missing, no range is set and the builder keeps whatever range it has
        // by default.
        if (start != null && end != null) {
            calendarIntent.setTimeRange(start.millis, end.millis)
        }
        return calendarIntent
    }

}
