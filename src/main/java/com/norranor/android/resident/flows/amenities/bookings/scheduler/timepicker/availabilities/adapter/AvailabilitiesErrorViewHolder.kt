/*
 * Binds an error model to the error cell through data binding and ignores models of other kinds.
 * executePendingBindings applies the new value at once, so a recycled cell does not briefly show
 * the previous error.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter

import com.norranor.android.resident.databinding.CellAmenityAvailabilitiesErrorBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesErrorItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesItemBinding

/**
 * View holder for the error cell shown among the available timeslots.
 */
class AvailabilitiesErrorViewHolder(val binding: CellAmenityAvailabilitiesErrorBinding) :
    AvailabilityViewHolder(binding.root) {
    override fun bind(itemBinding: AvailabilitiesItemBinding) {
        if (itemBinding !is AvailabilitiesErrorItemBinding) {
            return
        }
        binding.itemBinding = itemBinding
        binding.executePendingBindings()
    }
}
