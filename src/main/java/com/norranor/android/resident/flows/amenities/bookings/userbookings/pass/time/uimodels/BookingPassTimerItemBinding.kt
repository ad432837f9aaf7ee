/*
 * Turns a booking and a moment in time into the finished content of the pass timer card: resolved
 * card and text colours, a countdown label and a formatted period string. compose passes the same
 * uiTime, start, end and status to four private selectors, so every field describes one instant.
 * The card is highlighted only while an Approved booking is strictly inside its time window, and
 * the period shown counts down to endTime.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.uimodels

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.extensions.digitalClockPeriod
import com.norranor.android.resident.R
import org.joda.time.DateTime

/**
 * cardColor and textColor hold resolved colour values, not resource ids.
 */
data class BookingPassTimerItemBinding(
    val cardColor: Int,
    val textColor: Int,
    val countDownText: String,
    val time: String
) {
    companion object {
        /**
         * Evaluated once, when the companion is initialised. It is a zero-length period formatted
         * the same way as the live countdowns, and it is shown once a booking is over or is not
         * Approved.
         */
        val zeroTime: String = DateTime.now().let { now -> now.digitalClockPeriod(now) }

        fun compose(uiTime: DateTime, booking: BookingAmenity, context: Context): BookingPassTimerItemBinding {
            val cardColor = ContextCompat.getColor(context, cardColorId(uiTime, booking.startTime, booking.endTime, booking.status))
            val textColor = ContextCompat.getColor(context, textColorId(uiTime, booking.startTime, booking.endTime, booking.status))
            val countDownText = context.getString(countDownTextId(uiTime, booking.startTime, booking.endTime, booking.status))
            val time = time(uiTime, booking.startTime, booking.endTime, booking.status)
            return BookingPassTimerItemBinding(cardColor, textColor, countDownText, time)
        }

        @ColorRes
        private fun cardColorId(uiTime: DateTime,
                                startTime: DateTime?,
                                endTime: DateTime?,
                                bookingStatus: BookingStatus?): Int {
            return if (isApprovedAndActive(uiTime, startTime, endTime, bookingStatus)) {
                R.color.gumby
            } else {
                R.color.tomcat
            }
        }

        @ColorRes
        private fun textColorId(uiTime: DateTime,
                                startTime: DateTime?,
                                endTime: DateTime?,
                                bookingStatus: BookingStatus?): Int {
            return if (isApprovedAndActive(uiTime, startTime, endTime, bookingStatus)) {
                R.color.space_ghost
            } else {
                R.color.bugs
            }
        }

        /**
         * Both bounds are exclusive, so at exactly startTime the card still uses the inactive
         * colours. Joda compares a null bound against the current time.
         */
        private fun isApprovedAndActive(
            uiTime: DateTime,
            startTime: DateTime?,
            endTime: DateTime?,
            bookingStatus: BookingStatus?
        ): Boolean = BookingStatus.Approved == bookingStatus
                && uiTime.isAfter(startTime)
                && uiTime.isBefore(endTime)

        @StringRes
        private fun countDownTextId(uiTime: DateTime,
                                    startTime: DateTime?,
                                    endTime: DateTime?,
                                    bookingStatus: BookingStatus?): Int {
            // Only Approved bookings move through the not-started, remaining and over labels. Any
            // other status, Pending included, always shows the remaining label. At exactly
            // startTime the label is already the remaining one.
            return if (BookingStatus.Approved == bookingStatus) {
                when {
                    uiTime.isBefore(startTime) -> {
                        R.string.amenity_booking_pass_not_started
                    }
                    uiTime.isBefore(endTime) -> {
                        R.string.amenity_booking_pass_time_remaining
                    }
                    else -> {
                        R.string.amenity_booking_pass_time_over
                    }
                }
            } else {
                R.string.amenity_booking_pass_time_remaining
            }
        }

        private fun time(uiTime: DateTime,
                         startTime: DateTime?,
                         endTime: DateTime?,
                         bookingStatus: BookingStatus?): String {
            // Take an Approved booking from 10:00 to 11:00. At 9:30 the whole 10:00 to 11:00
            // period is shown, at 10:15 the remaining 10:15 to 11:00, and after 11:00 zeroTime.
            return if (BookingStatus.Approved == bookingStatus) {
                if (uiTime.isAfter(endTime)) {
                    zeroTime
                } else {
                    if (uiTime.isBefore(startTime)) {
                        startTime.digitalClockPeriod(endTime)
                    } else {
                        uiTime.digitalClockPeriod(endTime)
                    }
                }
            } else {
                zeroTime
            }
        }
    }
}
