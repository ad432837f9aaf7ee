// Stands in for the CalendarView library (com.github.kizitonwose:CalendarView 1.x), which no
// registry here serves. A vertical list of months: each month shows its header (the layout in
// `cv_monthHeaderResource`, filled through [CalendarView.monthHeaderBinder]) above its weeks, one
// row of seven day cells each (the layout in `cv_dayViewResource`, filled through
// [CalendarView.dayBinder]). Only the members the app calls.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Shows the months from [setup] one under the other. Day and header views are inflated from the
 * layouts named by the XML attributes and handed to the binders, which keep one container per view.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Layout of one day cell. */
    var dayViewResource: Int = 0

    /** Layout of a month header, or 0 for none. */
    var monthHeaderResource: Int = 0

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    private var months: List<CalendarMonth> = emptyList()
    private val monthAdapter = MonthAdapter()

    init {
        if (attrs != null) {
            dayViewResource = readLayoutAttribute(attrs, ATTR_DAY_VIEW)
            monthHeaderResource = readLayoutAttribute(attrs, ATTR_MONTH_HEADER)
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = monthAdapter
    }

    /**
     * Shows every month from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek].
     */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = mutableListOf<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            list.add(CalendarMonth.of(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        notifyCalendarChanged()
    }

    /** Binds every visible day and header again. */
    fun notifyCalendarChanged() {
        monthAdapter.notifyDataSetChanged()
    }

    /** Binds again the month grid that shows [date] as a day of [owner]. */
    fun notifyDateChanged(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) {
        val gridMonth = when (owner) {
            DayOwner.PREVIOUS_MONTH -> date.yearMonth.plusMonths(1)
            DayOwner.THIS_MONTH -> date.yearMonth
            DayOwner.NEXT_MONTH -> date.yearMonth.minusMonths(1)
        }
        val position = months.indexOfFirst { it.yearMonth == gridMonth }
        if (position != NO_POSITION) {
            monthAdapter.notifyItemChanged(position)
        }
    }

    private fun readLayoutAttribute(attrs: AttributeSet, name: String): Int {
        val attrId = context.resources.getIdentifier(name, "attr", context.packageName)
        if (attrId == 0) return 0
        val array = context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        return try {
            array.getResourceId(0, 0)
        } finally {
            array.recycle()
        }
    }

    /**
     * One item per month: a vertical layout holding the header and one row per week.
     */
    private inner class MonthAdapter : RecyclerView.Adapter<MonthViewHolder>() {

        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val layout = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return MonthViewHolder(layout)
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            holder.bind(months[position])
        }
    }

    /** A day view and the container the current day binder made for it. */
    private class DayCell(val view: View) {
        var binder: DayBinder<*>? = null
        var container: ViewContainer? = null
    }

    private inner class MonthViewHolder(
        private val layout: LinearLayout
    ) : RecyclerView.ViewHolder(layout) {

        private var header: View? = null
        private var headerBinder: MonthHeaderFooterBinder<*>? = null
        private var headerContainer: ViewContainer? = null
        private val weekRows = mutableListOf<Pair<LinearLayout, List<DayCell>>>()

        fun bind(month: CalendarMonth) {
            bindHeader(month)
            while (weekRows.size < month.weekDays.size) {
                addWeekRow()
            }
            weekRows.forEachIndexed { index, (row, cells) ->
                val week = month.weekDays.getOrNull(index)
                row.visibility = if (week == null) View.GONE else View.VISIBLE
                week?.forEachIndexed { dayIndex, day ->
                    bindDay(cells[dayIndex], day)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun bindHeader(month: CalendarMonth) {
            if (monthHeaderResource == 0) return
            val headerView = header ?: LayoutInflater.from(context)
                .inflate(monthHeaderResource, layout, false)
                .also {
                    header = it
                    layout.addView(it, 0)
                }
            val binder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>? ?: return
            if (headerBinder !== binder) {
                headerBinder = binder
                headerContainer = binder.create(headerView)
            }
            headerContainer?.let { binder.bind(it, month) }
        }

        @Suppress("UNCHECKED_CAST")
        private fun bindDay(cell: DayCell, day: CalendarDay) {
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            if (cell.binder !== binder) {
                cell.binder = binder
                cell.container = binder.create(cell.view)
            }
            cell.container?.let { binder.bind(it, day) }
        }

        private fun addWeekRow() {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
            }
            layout.addView(
                row,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            val cells = (0 until DAYS_IN_WEEK).map {
                val dayView = if (dayViewResource != 0) {
                    LayoutInflater.from(context).inflate(dayViewResource, row, false)
                } else {
                    View(context)
                }
                row.addView(
                    dayView,
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                )
                DayCell(dayView)
            }
            weekRows.add(row to cells)
        }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val ATTR_DAY_VIEW = "cv_dayViewResource"
        const val ATTR_MONTH_HEADER = "cv_monthHeaderResource"
    }
}
