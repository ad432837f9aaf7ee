package com.norranor.android.core.entities.amenities.bookings

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

// "Booked" and any unknown value map to Unavailable
enum class AmenityAvailableType {
    /**
     * Only the exact text "Available" yields this constant.
     */
    @JsonProperty("Available")
    Available,
    @JsonEnumDefaultValue
    @JsonProperty("Booked")
    Unavailable
}
