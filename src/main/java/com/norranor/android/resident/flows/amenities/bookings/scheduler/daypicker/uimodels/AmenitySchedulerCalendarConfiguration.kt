/*
 * Derives the month range a booking calendar should show from a list of available intervals. The
 * companion compose reads the first interval's start in the building's time zone and turns it into
 * a calendar date. It extends that date by one day per further interval and keeps only the
 * year-month of both ends. The data class then carries the start and end month, plus the locale's
 * first weekday for the calendar grid.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels

import com.kizitonwose.calendarview.utils.yearMonth
import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableInterval
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import org.joda.time.DateTimeZone

data class AmenitySchedulerCalendarConfiguration(
    val startMonth: YearMonth,
    val endMonth: YearMonth,
) {

    /**
     * Taken from the default locale when each instance is built; because it is declared in the
     * body, it takes no part in equals, hashCode or copy.
     */
    val firstDayOfTheWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

    companion object {
        fun compose(
            intervals: List<AmenityAvailableInterval>,
            buildingTimeZone: DateTimeZone
        ): AmenitySchedulerCalendarConfiguration? {
            // Returns null when intervals is empty. Only the first interval's start is read; the
            // range then spans the interval count in days, e.g. Jan 30 with 5 intervals ends Feb
            // 3, giving Jan..Feb.
            return intervals.firstOrNull()
                ?.startTime
                ?.toDateTime(buildingTimeZone)
                ?.let {
                    // Copies the year, month and day as seen in the building's zone, so the
                    // calendar date is the building's local one rather than the device's; the time
                    // of day is dropped.
                    LocalDate.of(it.year, it.monthOfYear, it.dayOfMonth)
                }
                ?.let { startLocalDateTime ->
                    startLocalDateTime to startLocalDateTime
                        .plusDays(intervals.count().toLong() - 1)
                }
                ?.let { (startLocalDate, endLocalDate) ->
                    startLocalDate.yearMonth to endLocalDate.yearMonth
                }?.let { (startYearMonth, endYearMonth) ->
                    AmenitySchedulerCalendarConfiguration(
                        startYearMonth,
                        endYearMonth
                    )
                }
        }
    }

}
