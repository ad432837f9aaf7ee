/*
 * Describes one image of an amenity space, linked by amenitySpaceId, with an ordinal and nullable
 * uri; only amenitySpaceImageId is immutable.
 */
package com.norranor.android.core.entities.amenities

import com.fasterxml.jackson.annotation.JsonProperty

data class AmenityImage(
    @JsonProperty("amenitySpaceImageId")
    val amenitySpaceImageId: Int,

    @JsonProperty("amenitySpaceId")
    var amenitySpaceId: Int,

    @JsonProperty("ordinal")
    var ordinal: Int,

    @JsonProperty("uri")
    var uri: String?
)
