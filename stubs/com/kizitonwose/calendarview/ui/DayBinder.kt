// Stands in for the CalendarView library (com.github.kizitonwose:CalendarView 1.x), which no
// registry here serves: how the app creates and fills day cells.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/**
 * Creates a container once per inflated day view and binds it to each day it shows.
 */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
