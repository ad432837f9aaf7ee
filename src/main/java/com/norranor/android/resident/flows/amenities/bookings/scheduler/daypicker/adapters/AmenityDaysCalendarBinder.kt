/*
 * Feeds the calendar view's day cells from a cache of per-day item bindings keyed by a string made
 * from the date, and redraws only the days whose binding changed. Callers pass new entries to
 * update, which merges them into the cache, compares them with a snapshot taken before the merge,
 * and notifies the calendar of each changed date. An empty update asks the calendar to redraw
 * everything instead. The calendar library calls create once per cell view and bind for each day
 * shown, and bind looks the day up in the cache.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.adapters

import android.view.View
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.norranor.android.resident.databinding.CellAmenityDayBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityDayItemBinding
import java.time.LocalDate
import org.joda.time.DateTime

class AmenityDaysCalendarBinder(
    private val delegate: CalendarDelegate
) : DayBinder<DayViewContainer> {

    /**
     * Entries are only ever added or replaced, never removed, so a day keeps its last binding
     * until a later update overwrites it.
     */
    private val daysMap: MutableMap<String, AmenityDayItemBinding> = mutableMapOf()

    override fun create(view: View): DayViewContainer {
        val cellBinding = CellAmenityDayBinding.bind(view)
        return DayViewContainer(cellBinding, delegate)
    }

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        val localDate = day.date
        val key = AmenityDayItemBinding.localDateToKey(localDate)
        container.bind(day, daysMap[key])
    }

    fun update(
        daysMap: Map<String, AmenityDayItemBinding>,
        calendarView: CalendarView
    ) {
        // The snapshot must be taken before putAll; taken after, every comparison below would see
        // the new value and no date would be notified.
        val oldMap = this.daysMap.toMap() // new immutable copy of the present state
        this.daysMap.putAll(daysMap)

        val updatedDates: MutableList<LocalDate>
        // An empty map merges nothing, so a full calendar redraw is requested instead.
        if (daysMap.isEmpty()) {
            calendarView.notifyCalendarChanged()
        } else {
            updatedDates = mutableListOf()
            for (key in daysMap.keys) {
                val newBinding = daysMap[key]
                val oldBinding = oldMap[key]
                // Entries equal to their cached value, or whose binding has no date, are skipped;
                // the date to redraw comes from the binding itself, not from the key.
                val localDate = if (newBinding != oldBinding) newBinding?.date?.toNullableLocalDate() else null
                if (localDate != null) {
                    updatedDates.add(localDate)
                }
            }

            for (date in updatedDates) {
                // Only the current-month cell of each date is notified.
                calendarView.notifyDateChanged(date, DayOwner.THIS_MONTH)
            }
        }
    }

    /**
     * Builds the LocalDate from the DateTime's year, month and day fields in its own zone,
     * dropping the time of day.
     */
    private fun DateTime?.toNullableLocalDate(): LocalDate? = if (this == null) null
    else LocalDate.of(year, monthOfYear, dayOfMonth)
}
