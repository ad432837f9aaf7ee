/*
 * Shows the no-timeslots cell in the availabilities list. bind accepts any item of the list but
 * applies only the unavailable kind to the cell.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter

import com.norranor.android.resident.databinding.CellAmenityUnavailableBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesUnavailableItemBinding

/**
 * View holder for the cell shown when the chosen day has no available timeslots.
 */
class AvailabilitiesUnavailableViewHolder(val binding: CellAmenityUnavailableBinding) :
    AvailabilityViewHolder(binding.root) {

    override fun bind(itemBinding: AvailabilitiesItemBinding) {
        // Other item kinds are ignored, and the cell keeps whatever it last showed.
        if (itemBinding !is AvailabilitiesUnavailableItemBinding) {
            return
        }
        binding.itemBinding = itemBinding
        // Applies the item now rather than on the next frame, so a recycled cell does not show
        // stale content.
        binding.executePendingBindings()
    }
}
