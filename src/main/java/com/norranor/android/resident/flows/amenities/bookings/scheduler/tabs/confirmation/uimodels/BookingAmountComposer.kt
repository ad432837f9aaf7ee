/*
 * Formats the total-price line of a reservation summary. compose returns the empty-rate string for
 * a null or zero price, and an empty string when either reservation time is missing. Otherwise it
 * multiplies the price by the nights for overnight bookings or by the hours for any other type. It
 * then formats the total to two decimals inside a resource string.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels

import android.content.res.Resources

import com.github.debop.kodatimes.hours
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.AmenityReservation

import java.text.DecimalFormat

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Duration

object BookingAmountComposer {
    fun compose(
        price: Double?,
        reservation: AmenityReservation,
        bookingAvailabilityType: BookingAvailabilityType?,
        resources: Resources): String {

        return when (price) {
            null, FREE -> R.string.empty_rate.let { resources.getString(it) }
            else -> {
                val startTime = reservation.startTime ?: return ""
                val endTime = reservation.endTime ?: return ""

                when {
                    bookingAvailabilityType == BookingAvailabilityType.Overnight -> {
                        nightsAmount(price, startTime, endTime, resources)
                    }

                    else -> timeAmount(price, startTime, endTime, resources)
                }
            }
        }
    }

    private fun nightsAmount(
        price: Double,
        startTime: DateTime,
        endTime: DateTime,
        resources: Resources): String {

        // Counts whole days between the two times. Monday 15:00 to Wednesday 11:00 is 1 night, so
        // a price of 80.0 gives 80.00.
        val calculatedPrice = when (val nights = Days.daysBetween(startTime, endTime).days) {
            else -> price * nights
        }

        return amount(calculatedPrice, resources)
    }

    private fun timeAmount(
        price: Double,
        startTime: DateTime,
        endTime: DateTime,
        resources: Resources): String {

        val hours = Duration(startTime, endTime).hours()
        // A span too short to count one hour yields 0 and is charged as price / HALF_HOUR, so 20.0
        // becomes 10.00. Any larger count multiplies the price by the hours.
        val calculatedPrice = when (hours) {
            0L -> price / HALF_HOUR
            else -> price * hours
        }

        return amount(calculatedPrice, resources)
    }

    private fun amount(calculatedPrice: Double, resources: Resources) =
        resources.getString(
            R.string.amenity_scheduler_summary_amount_format,
            DecimalFormat(PRICE_FORMAT).format(calculatedPrice))

    /**
     * The pattern keeps at least one integer digit and exactly two decimals, so 7.5 becomes 7.50.
     * DecimalFormat uses the default locale's separator.
     */
    const val PRICE_FORMAT = "#0.00"

    /**
     * A price exactly equal to 0.0 is matched by compose's free branch.
     */
    const val FREE = .0

    const val HALF_HOUR = 2
}
