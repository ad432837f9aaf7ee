/*
 * Turns a start time and a count of days into the preselected date and the allowed range for a
 * date picker. The year, month and day fields give the preselected date, while minDay and maxDay
 * are epoch-millisecond bounds from the start of the first day to the last millisecond of the last
 * day.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime

data class DatePickerParameters(
    private val startTime: DateTime,
    private val endDay: DateTime
) {

    val year: Int = startTime.year
    /**
     * Calendar months are zero-based, so January yields 0, unlike Joda's monthOfYear.
     */
    val month: Int = startTime.toCalendar(Locale.getDefault()).get(Calendar.MONTH)
    val day: Int = startTime.dayOfMonth

    val minDay: Long = startTime.withMillisOfDay(0).millis
    val maxDay: Long = endDay.withTime(LAST_HOUR, LAST_MINUTE, LAST_SECOND, LAST_MILLIS).millis

    companion object {

        const val LAST_SECOND = 59
        const val LAST_MINUTE = 59
        const val LAST_HOUR = 23
        const val LAST_MILLIS = 999

        fun compose(
            startDate: DateTime = DateTime.now(),
            displayAvailability: Int?
        ): DatePickerParameters {
            // With no displayAvailability the range ends 90 days after the start day.
            val endDate = startDate.plusDays(displayAvailability ?: 90)

            return DatePickerParameters(startDate, endDate)
        }

        /**
         * Only the date fields are set, so the result keeps the current time of day and the
         * default zone. monthOfYear is zero-based like Calendar.MONTH, and a lenient Calendar
         * rolls day 31 of a 30-day month into the next month.
         */
        fun fromCalendarToDateTime(year: Int, monthOfYear: Int, dayOfMonth: Int): DateTime =
            Calendar.getInstance()
                .also {
                    it.set(Calendar.YEAR, year)
                    it.set(Calendar.MONTH, monthOfYear)
                    it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }.let { DateTime(it) }
    }
}
