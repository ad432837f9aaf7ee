/*
 * Builds the selectable snooze-duration rows, one item per entry in
 * RenewerSnoozeDays.snoozeOptions, each carrying its day count, a localized label and whether it
 * matches the currently selected duration.
 */
package com.norranor.android.resident.flows.renewer.survey.snooze

import android.content.Context
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.SelectableDurationBindingItem

data class RenewerSnoozeItem(
    val days: Int,
    override val isSelected: Boolean = false,
    override val durationText: String
) : SelectableDurationBindingItem {
    companion object {
        fun composeItems(
            selectedDuration: Int,
            context: Context
        ): List<RenewerSnoozeItem> {
            return RenewerSnoozeDays.snoozeOptions.map { days ->
                val isDaySelected = days.toInt() == selectedDuration
                RenewerSnoozeItem(
                    days = days.toInt(),
                    durationText = context.getString(R.string.renewer_snooze_days, days.toInt()),
                    isSelected = isDaySelected
                )
            }
        }
    }
}
