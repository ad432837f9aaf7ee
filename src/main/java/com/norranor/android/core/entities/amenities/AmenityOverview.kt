/*
 * Summarizes one amenity space: Jackson reads it from JSON, skipping unknown fields, and Room
 * stores it as a table keyed by amenitySpaceId.
 */
package com.norranor.android.core.entities.amenities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
data class AmenityOverview(
    @JsonProperty("amenitySpaceId")
    @PrimaryKey
    val amenitySpaceId: Int,
    @JsonProperty("name")
    var name: String?,
    @JsonProperty("rate")
    var rate: String?,
    @JsonProperty("imageUri")
    var imageUri: String?,
    @JsonProperty("isDraft")
    var isDraft: Boolean,
    @JsonProperty("paymentRequired")
    val isPaymentRequired: Boolean? = false
) {
    /**
     * Jackson neither reads nor writes this, so it stays null until code assigns it.
     */
    @JsonIgnore
    var propertyId: Int? = null
}
