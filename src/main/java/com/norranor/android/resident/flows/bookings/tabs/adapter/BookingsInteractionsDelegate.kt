package com.norranor.android.resident.flows.bookings.tabs.adapter

/**
 * Optional; BookingsAdapter accepts null, and then these callbacks are never made.
 */
interface BookingsInteractionsDelegate {

    /**
     * Get called when the edit button was clicked
     */
    fun onEditClicked(bookingId: Int, amenityId: Int)

    /**
     * Get called when the pay amenity booking was clicked
     */
    fun onPayAmenityBookingClicked(bookingId: Int)

    /**
     * Get called when the cancel button was clicked
     */
    fun onCancelClicked(bookingId: Int)
}
