/*
 * Shows one time slot through data binding and passes taps on its checkbox to the delegate as a
 * position.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter

import com.norranor.android.resident.databinding.CellAmenityAvailabilitySlotBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding

/**
 * View holder that represents a single available timeslot on the UI.
 */
class AvailabilitySlotsViewHolder(
    private val binding: CellAmenityAvailabilitySlotBinding,
    private val delegate: AvailabilitiesAdapterDelegate
) : AvailabilityViewHolder(binding.root) {

    /**
     * Ignores models of other kinds. The checkbox listener is set again on each bind and reads
     * adapterPosition at click time, not bind time. The delegate therefore gets the row's current
     * position even after rows above it are inserted or removed.
     */
    override fun bind(itemBinding: AvailabilitiesItemBinding) {
        if (itemBinding !is AvailabilitySlotsItemBinding) {
            return
        }
        binding.itemBinding = itemBinding
        binding.executePendingBindings()
        binding.availabilityCheckbox.setOnClickListener {
            delegate.onAvailabilityClicked(adapterPosition)
        }
    }
}
