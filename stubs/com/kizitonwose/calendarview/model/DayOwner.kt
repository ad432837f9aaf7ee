// Stands in for the CalendarView library (com.github.kizitonwose:CalendarView 1.x), which no
// registry here serves: the month a day cell belongs to.
package com.kizitonwose.calendarview.model

/**
 * Which month a [CalendarDay] belongs to, seen from the month grid that shows it: its own month,
 * or a day of the month before (leading cells) or after (trailing cells) that fills the grid.
 */
enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
