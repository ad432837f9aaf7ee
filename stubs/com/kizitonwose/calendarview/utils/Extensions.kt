// Stands in for the CalendarView library (com.github.kizitonwose:CalendarView 1.x), which no
// registry here serves: its date helpers.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

/** The month this date falls in. */
val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)
