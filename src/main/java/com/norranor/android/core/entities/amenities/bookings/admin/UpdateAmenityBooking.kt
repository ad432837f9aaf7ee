package com.norranor.android.core.entities.amenities.bookings.admin

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.bookings.BookingStatus

/**
 * {
 *  "AdditionalDetails": "",
 *  "Status": ""
 *  }
 */
data class UpdateAmenityBooking constructor(
    @JsonProperty("AdditionalDetails")
    val comments: String = "",
    @JsonProperty("Status")
    val status: BookingStatus
)
