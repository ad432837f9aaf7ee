/*
 * Maps the JSON strings "Draft" and "Published" to the two amenity states.
 */
package com.norranor.android.core.entities.amenities

import com.fasterxml.jackson.annotation.JsonProperty

enum class AmenityStatus {
    @JsonProperty("Draft")
    Draft,
    @JsonProperty("Published")
    Published
}
