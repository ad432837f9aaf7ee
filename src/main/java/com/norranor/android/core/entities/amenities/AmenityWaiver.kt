/*
 * Describes one waiver tied to an amenity space, read from JSON field names that differ from the
 * Kotlin property names.
 */
package com.norranor.android.core.entities.amenities

import com.fasterxml.jackson.annotation.JsonProperty

data class AmenityWaiver
    (@JsonProperty("amenitySpaceWaiverId") val waiverId: Long,
     @JsonProperty("amenitySpaceId") val amenityId: Int = 0,
     @JsonProperty("required") val isRequired: Boolean? = false,
     @JsonProperty("disclaimer") val disclaimer: String? = ""
)
