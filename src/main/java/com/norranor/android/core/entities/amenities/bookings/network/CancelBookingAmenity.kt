/*
 * Cancel request body: Jackson sends the optional comment as AdditionalDetails, and Status is
 * always BookingStatus.Canceled.
 */
package com.norranor.android.core.entities.amenities.bookings.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.bookings.BookingStatus

data class CancelBookingAmenity(
    @JsonProperty("AdditionalDetails") val comments: String = "",
) {
    @JsonProperty("Status") val status = BookingStatus.Canceled
}
