// Stands in for the CalendarView library (com.github.kizitonwose:CalendarView 1.x), which no
// registry here serves: one month and the weeks of its grid.
package com.kizitonwose.calendarview.model

import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * A month of the calendar. [weekDays] holds its grid: full weeks starting on the chosen first day
 * of the week, the leading and trailing cells being days of the neighbouring months.
 */
data class CalendarMonth(
    val yearMonth: YearMonth,
    val weekDays: List<List<CalendarDay>>
) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue

    companion object {
        private const val DAYS_IN_WEEK = 7

        /**
         * Builds the grid of [yearMonth] with weeks that start on [firstDayOfWeek].
         */
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val firstDay = yearMonth.atDay(1)
            val lastDay = yearMonth.atEndOfMonth()
            val leading = (firstDay.dayOfWeek.value - firstDayOfWeek.value + DAYS_IN_WEEK) % DAYS_IN_WEEK
            val gridStart = firstDay.minusDays(leading.toLong())
            val cells = ChronoUnit.DAYS.between(gridStart, lastDay).toInt() + 1
            val weeks = (cells + DAYS_IN_WEEK - 1) / DAYS_IN_WEEK
            val days = (0 until weeks * DAYS_IN_WEEK).map { index ->
                val date = gridStart.plusDays(index.toLong())
                val owner = when {
                    date.isBefore(firstDay) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(lastDay) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            }
            return CalendarMonth(yearMonth, days.chunked(DAYS_IN_WEEK))
        }
    }
}
