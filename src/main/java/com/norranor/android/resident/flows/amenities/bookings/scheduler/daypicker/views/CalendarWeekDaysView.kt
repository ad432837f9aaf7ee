/*
 * Shows a row of single-letter weekday headers ordered from the default locale's first day of the
 * week. The init steps must run in order. The horizontal orientation is set first, then one
 * equally weighted TextView is added per entry in WEEK_DAYS. Only then are those existing children
 * labelled from the rotated day list.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norranor.android.resident.R
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Collections
import java.util.Locale

class CalendarWeekDaysView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttributeSet) {

    init {
        setLayoutRequirements()
        addChildren()
        addWeekDays()
    }

    private fun setLayoutRequirements() {
        orientation = HORIZONTAL
    }

    private fun addChildren() {
        repeat(WEEK_DAYS.count()) {
            addView(makeTextView())
        }
    }

    /**
     * Zero width with weight 1 makes the labels share the row equally.
     */
    private fun makeTextView() = TextView(context, null, 0, R.style.Norranor_New_Body_1)
        .apply {
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            gravity = Gravity.CENTER
            isAllCaps = true
        }

    /**
     * Each label is the first letter of the enum constant's name, e.g. SUNDAY gives S, so the
     * letters do not follow the locale's language; if the day list is empty the views stay blank.
     */
    private fun addWeekDays() {
        val weekDays = sortedWeekDays()
        val childCount = childCount
        (0 until childCount).onEach { index ->
            (getChildAt(index) as? TextView)
                ?.also { view ->
                    weekDays.getOrNull(index)?.also { dayOfWeek ->
                        view.text = dayOfWeek.name.toCharArray()[0].toString()
                    }
                }
        }
    }

    private fun sortedWeekDays(): List<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // A negative rotation distance moves the element at weekDaysIndex to position 0; e.g.
        // index 1 (MONDAY in the listed order) yields MONDAY through SATURDAY, then SUNDAY.
        val weekDaysIndex: Int = WEEK_DAYS.indexOf(firstDayOfWeek).takeIf { it >= 0 }
            ?: return emptyList()
        val weekDays = WEEK_DAYS
        // Rotate the list so it starts on the first day of the week for the current locale.
        Collections.rotate(weekDays, -weekDaysIndex)
        return weekDays
    }

    companion object {
        /**
         * Listed Sunday first; its size of seven also sets how many header views addChildren
         * creates.
         */
        private val WEEK_DAYS = listOf(
            DayOfWeek.SUNDAY,
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY,
            DayOfWeek.SATURDAY
        )
    }
}
