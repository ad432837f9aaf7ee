/*
 * One user entry of a slot, read from JSON; the pending booking takes its key from the first of
 * these.
 */
package com.norranor.android.core.entities.amenities.bookings.admin.agenda

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.bookings.admin.AmenityUser

/**
 * amenityBookingId and isBlock default to null when missing from the JSON.
 */
data class AmenitySlotUser constructor(
    @JsonProperty("amenityBlockId")
    val amenityBlockId: Int,
    @JsonProperty("amenityBookingId")
    val amenityBookingId: Int? = null,
    @JsonProperty("isBlock")
    val isBlock: Boolean? = null,
    @JsonProperty("user")
    val user: AmenityUser
)
