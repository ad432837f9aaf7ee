/*
 * Holds one bookable amenity space as read from JSON, with each property bound to a JSON key by
 * Jackson and most of them implementing the Amenity contract. Several JSON keys differ from the
 * property names: "isAutoApproval" feeds isAutoBooking, "displayAvailabilityInDays" feeds
 * displayAvailability, "checkinTime"/"checkoutTime" feed checkIn/checkOut, and "paymentRequired"
 * feeds isPaymentRequired.
 */
package com.norranor.android.core.entities.amenities.bookings

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.AmenityWaiver
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.core.entities.amenities.types.Amenity

/**
 * Only amenitySpaceId is required; every other property has a Kotlin default, e.g. maxDuration 0,
 * price 0.0 and bookingAvailabilityType Open. imageUri is the only property not overriding
 * Amenity.
 */
data class AmenitySpace(
    @JsonProperty("amenitySpaceId") override val amenitySpaceId: Int,
    @JsonProperty("name") override val name: String?=null,
    @JsonProperty("imageUri") val imageUri: String?=null,
    @JsonProperty("timezone") override val timezone: String?=null,
    @JsonProperty("isAutoApproval") override val isAutoBooking: Boolean=false,
    @JsonProperty("maxDuration") override val maxDuration: Int? = 0,
    @JsonProperty("minDuration") override val minDuration: Int? = 0,
    @JsonProperty("price") override val price: Double? = 0.0,
    @JsonProperty("displayAvailabilityInDays") override val displayAvailability: Int? = null,
    @JsonProperty("waiver") override val waiver: AmenityWaiver? = null,
    @JsonProperty("bookingAvailabilityType") override val bookingAvailabilityType: BookingAvailabilityType? = BookingAvailabilityType.Open,
    @JsonProperty("checkinTime") override val checkIn: Int? = null,
    @JsonProperty("checkoutTime") override val checkOut: Int? = null,
    @JsonProperty("paymentRequired") override val isPaymentRequired: Boolean? = false
) : Amenity
