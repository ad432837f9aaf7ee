// Stands in for the CalendarView library (com.github.kizitonwose:CalendarView 1.x), which no
// registry here serves: the holder of a day or month-header view.
package com.kizitonwose.calendarview.ui

import android.view.View

/**
 * Holds the view of one day cell or month header; binders subclass it to keep their own state.
 */
open class ViewContainer(val view: View)
