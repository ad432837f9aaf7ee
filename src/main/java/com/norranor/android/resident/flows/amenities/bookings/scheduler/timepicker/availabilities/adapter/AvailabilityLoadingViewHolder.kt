package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter

import com.norranor.android.resident.databinding.CellAmenityAvailabilityLoadingBinding

/**
 * View holder for a placeholder row shown while the timeslots load. It has nothing to bind.
 */
class AvailabilityLoadingViewHolder(val binding: CellAmenityAvailabilityLoadingBinding) :
    AvailabilityViewHolder(binding.root)
