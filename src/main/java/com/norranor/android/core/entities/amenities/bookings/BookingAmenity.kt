/*
 * Describes one booking of an amenity, both as a Jackson-mapped JSON object and as a Room table
 * row keyed by amenityBookingId.
 */
package com.norranor.android.core.entities.amenities.bookings

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

/**
 * The embedded AmenitySpace is stored in this same table with an "amenity_" column prefix. For
 * example, its price becomes amenity_price, which keeps it apart from the booking's own price
 * column.
 */
@Entity
data class BookingAmenity(
        @PrimaryKey @JsonProperty("amenityBookingId")val amenityBookingId: Int,
        @JsonProperty("price") val price: Double?,
        @JsonProperty("propertyName") val propertyName: String?,
        @JsonProperty("status") val status: BookingStatus?,
        @JsonProperty("startTime") val startTime: DateTime?,
        @JsonProperty("endTime") val endTime: DateTime?,
        @JsonProperty("description") val description: String?,
        @Embedded(prefix = "amenity_")
        @JsonProperty("amenitySpace") val amenitySpace: AmenitySpace?,
        @JsonProperty("residentFeedbackId") val feedbackId: Long?,
        @JsonProperty("invoiceUrl") val invoiceUrl: String? = null
)
