/*
 * Supplies the calendar's month headers: create wraps each header view in a MonthViewContainer,
 * and bind passes the month to that container to set its title.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.adapters

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.norranor.android.resident.databinding.CellAmenityMonthBinding

class AmenityMonthCalendarBinder : MonthHeaderFooterBinder<MonthViewContainer> {
    override fun create(view: View): MonthViewContainer {
        val cellBinding = CellAmenityMonthBinding.bind(view)
        return MonthViewContainer(cellBinding)
    }

    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        container.bind(month)
    }
}
