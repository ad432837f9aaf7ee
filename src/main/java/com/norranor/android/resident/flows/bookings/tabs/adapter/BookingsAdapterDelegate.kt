package com.norranor.android.resident.flows.bookings.tabs.adapter

/**
 * Receives row clicks for every booking type, with ids taken from the bound item.
 */
interface BookingsAdapterDelegate {

    /**
     * Called when a service item was clicked
     */
    fun onServiceClicked(serviceUrl: String)

    /**
     * Called when the rating button of a booking was clicked
     */
    fun onFeedbackClicked(feedbackId: Long)

    /**
     * Called when a booking pass was clicked
     */
    fun onBookingPassClicked(bookingId: Int, amenityId: Int)

    /**
     * Called when an event item was clicked
     */
    fun onEventClicked(eventId: Long, propertyId: Long)
}
