package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter

/**
 * Methods exposed by [AvailabilitySlotsViewHolder] so that a class that implements this interface, can perform any
 * duties that it needs to do.
 */
interface AvailabilitiesAdapterDelegate {

    /**
     * Called when the availability at [position] is clicked.
     */
    fun onAvailabilityClicked(position: Int)
}
