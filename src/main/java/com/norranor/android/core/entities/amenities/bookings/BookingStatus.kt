/*
 * Lists booking states for Jackson; Unknown is the fallback when its default-enum feature is
 * enabled, and Canceled's JSON name is spelled "Cancelled".
 */
package com.norranor.android.core.entities.amenities.bookings

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class BookingStatus {
    @JsonEnumDefaultValue
    @JsonProperty("Unknown")
    Unknown,
    @JsonProperty("Approved")
    Approved,
    @JsonProperty("Denied")
    Denied,
    @JsonProperty("Cancelled")
    Canceled,
    @JsonProperty("Pending")
    Pending,
    @JsonProperty("PendingPayment")
    PendingPayment,
}
