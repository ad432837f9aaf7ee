/*
 * Declares the common read-only shape of a bookable amenity, with mostly nullable fields for
 * price, booking rules, check-in and check-out, and duration limits, plus two derived helpers that
 * Jackson skips during serialization.
 */
package com.norranor.android.core.entities.amenities.types

import com.fasterxml.jackson.annotation.JsonIgnore
import com.norranor.android.core.entities.amenities.AmenityWaiver
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.core.extensions.TimeZoneConverter
import org.joda.time.DateTimeZone

interface Amenity {
    val amenitySpaceId: Int
    val name: String?
    val price: Double?
    val isPaymentRequired: Boolean?
    val isAutoBooking: Boolean
    val bookingAvailabilityType: BookingAvailabilityType?
    val checkIn: Int?
    val checkOut: Int?
    val timezone: String?
    val displayAvailability: Int?
    val waiver: AmenityWaiver?
    val minDuration: Int?
    val maxDuration: Int?

    @JsonIgnore
    fun dateTimeZone(): DateTimeZone? {
        return TimeZoneConverter.fromStringSafe(timezone)
    }

    @JsonIgnore
    fun safeIsPaymentRequired(): Boolean {
        // A null flag counts as false, so only an explicit true means payment is required.
        return isPaymentRequired == true
    }
}
