package com.norranor.android.core.entities.amenities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Constants for booking restrictions
 */
enum class AmenityBooking {
    /**
     * Maps the server's "Undefined" value; unlike the other constants it names no booking
     * increment.
     */
    @JsonProperty("Undefined")
    Undefined,

    /**
     * Booking is limited to hour increments
     */
    @JsonProperty("Hourly")
    Hourly,

    /**
     * Booking is limited to quarter hour increments
     */
    @JsonProperty("QuarterHour")
    QuarterHour,

    /**
     * Booking is limited to half hour increments
     */
    @JsonProperty("HalfHour")
    HalfHour
}
