/*
 * Names how an amenity can be booked, read by Jackson from its string form.
 */
package com.norranor.android.core.entities.amenities

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class BookingAvailabilityType {
    /**
     * Jackson picks this for unrecognized strings only when its unknown-enum default feature is
     * enabled.
     */
    @JsonEnumDefaultValue
    @JsonProperty("Unknown")
    Unknown,
    @JsonProperty("Daily")
    Daily,
    @JsonProperty("Open")
    Open,
    @JsonProperty("Overnight")
    Overnight
}
