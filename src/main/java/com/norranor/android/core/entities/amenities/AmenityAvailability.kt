package com.norranor.android.core.entities.amenities

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.standard.NorranorDay

/**
 * Represents when an amenity space is available.
 */
data class AmenityAvailability (
    /**
     * Record ID
     */
    @JsonProperty("amenitySpaceAvailabilityId")
    val amenitySpaceAvailabilityId: Int,

    /**
     * Amenity ID
     */
    @JsonProperty("amenitySpaceId")
    var amenitySpaceId: Int,

    /**
     * Day of the week.
     */
    @JsonProperty("dayOfWeek")
    var dayOfWeek: NorranorDay?,

    /**
     * Start time of the availability.
     */
    @JsonProperty("start")
    var start: Int?,

    /**
     * Stop time of the availability.
     */
    @JsonProperty("stop")
    var stop: Int?,

    /**
     * If the amenity space is available all day
     */
    @JsonProperty("allDay")
    var allDay: Boolean
)
