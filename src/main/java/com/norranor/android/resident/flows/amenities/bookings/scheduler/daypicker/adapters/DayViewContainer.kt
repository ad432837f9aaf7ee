/*
 * Renders one calendar day cell from its item binding and forwards taps to the delegate.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.adapters

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import com.norranor.android.resident.databinding.CellAmenityDayBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityDayItemBinding

class DayViewContainer(
    private val binding: CellAmenityDayBinding,
    private val delegate: CalendarDelegate
) : ViewContainer(binding.root) {

    fun bind(calendarDay: CalendarDay, itemBinding: AmenityDayItemBinding?) {
        when {
            // Days belonging to neighbouring months are made invisible, so they keep their space
            // and the grid stays aligned.
            calendarDay.owner != DayOwner.THIS_MONTH -> {
                binding.root.isInvisible = true
            }

            // With no binding the cell is left untouched and keeps whatever visibility, text and
            // click listener it already had.
            itemBinding == null -> return

            else -> {
                binding.root.isVisible = true
                binding.calendarViewStatus = itemBinding.viewStatus
                binding.textDay = itemBinding.day
                // Applies the binding values at once rather than on the next frame.
                binding.executePendingBindings()
                // The listener is replaced on each bind, so a tap always reports the binding from
                // the latest bind.
                binding.root.setOnClickListener {
                    delegate.onDayClicked(itemBinding)
                }
            }
        }
    }
}
