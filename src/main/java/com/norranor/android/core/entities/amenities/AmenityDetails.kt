/*
 * Holds one amenity space as read from JSON and kept as a Room row, exposing the shared Amenity
 * properties used elsewhere. Several JSON keys map to differently named properties:
 * displayAvailabilityInDays becomes displayAvailability, isAutoApproval becomes isAutoBooking, and
 * checkinTime becomes checkIn. Both overridden methods reuse the Amenity defaults unchanged and
 * only add @JsonIgnore, so their derived values are kept out of JSON mapping.
 */
package com.norranor.android.core.entities.amenities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.types.Amenity
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Rows live in the Amenity table keyed by amenitySpaceId, so two records with one id address the
 * same row. Omitted defaulted fields fall back, for example bookingAvailabilityType to Open.
 */
@Entity(tableName = "Amenity")
data class AmenityDetails(
    @PrimaryKey
    @JsonProperty("amenitySpaceId")
    override val amenitySpaceId: Int,

    @JsonProperty("propertyId")
    val propertyId: Int,

    @JsonProperty("status")
    val status: AmenityStatus?,

    @JsonProperty("name")
    override val name: String?,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("rules")
    val rules: String?,

    @JsonProperty("bookingType")
    val bookingType: AmenityBooking?,

    @JsonProperty("price")
    override val price: Double?,

    @JsonProperty("maxDuration")
    override val maxDuration: Int?,

    @JsonProperty("minDuration")
    override val minDuration: Int?,

    @JsonProperty("maxCapacity")
    val maxCapacity: Int,

    @JsonProperty("displayAvailabilityInDays")
    override val displayAvailability: Int?,

    @JsonProperty("lastUpdated")
    val lastUpdated: DateTime?,

    @JsonProperty("images")
    val images: List<AmenityImage>?,

    @JsonProperty("availabilities")
    val availabilities: List<AmenityAvailability>?,

    @JsonProperty("isAutoApproval")
    override val isAutoBooking: Boolean = false,

    @JsonProperty("waiver")
    override val waiver: AmenityWaiver? = null,

    @JsonProperty("timezone")
    override val timezone: String? = null,

    @JsonProperty("bookingAvailabilityType")
    override val bookingAvailabilityType: BookingAvailabilityType? = BookingAvailabilityType.Open,

    @JsonProperty("checkinTime")
    override val checkIn: Int? = null,

    @JsonProperty("checkoutTime")
    override val checkOut: Int? = null,

    @JsonProperty("paymentRequired")
    override val isPaymentRequired: Boolean? = false

) : Amenity {

    @JsonIgnore
    override fun dateTimeZone(): DateTimeZone? = super.dateTimeZone()

    // isPaymentRequired is nullable, while this returns a non-null Boolean taken from the Amenity
    // default.
    @JsonIgnore
    override fun safeIsPaymentRequired(): Boolean = super.safeIsPaymentRequired()
}
