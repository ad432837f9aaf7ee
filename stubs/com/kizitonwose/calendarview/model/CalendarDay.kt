// Stands in for the CalendarView library (com.github.kizitonwose:CalendarView 1.x), which no
// registry here serves: one cell of a month grid.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

/**
 * One day cell: its [date] and which month's grid it [owner]s it.
 */
data class CalendarDay(
    val date: LocalDate,
    val owner: DayOwner
)
