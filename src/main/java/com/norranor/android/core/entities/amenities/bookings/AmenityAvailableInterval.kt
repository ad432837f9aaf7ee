/*
 * One time window of amenity availability; its kind arrives both as a raw number and as a string
 * parsed into AmenityAvailableType, either possibly null.
 */
package com.norranor.android.core.entities.amenities.bookings

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

data class AmenityAvailableInterval(
    @JsonProperty("startTime") val startTime: DateTime?,
    @JsonProperty("endTime") val endTime: DateTime?,
    @JsonProperty("availableSlotText") val availableSlots: String?,
    @JsonProperty("availabilityType") val typeNumber: Int? = null,
    @JsonProperty("availabilityTypeString") val type: AmenityAvailableType? = null
)
