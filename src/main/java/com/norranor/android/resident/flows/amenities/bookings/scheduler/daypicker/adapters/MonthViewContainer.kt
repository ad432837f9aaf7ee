/*
 * Sets a month header's text from a string resource, filled with the month's enum name and the
 * year.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.adapters

import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.ViewContainer
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellAmenityMonthBinding

class MonthViewContainer(private val binding: CellAmenityMonthBinding) : ViewContainer(binding.root) {

    fun bind(month: CalendarMonth) {
        binding.monthHeaderTextView.apply {
            // The enum name is the uppercase constant, such as MARCH, not a localized month name.
            val monthText = month.yearMonth.month.name
            val yearText = month.year
            text = context.getString(
                R.string.amenity_scheduler_calendar_month_header,
                monthText, yearText
            )
        }
    }
}
