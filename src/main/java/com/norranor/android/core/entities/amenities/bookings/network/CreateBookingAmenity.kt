/*
 * Request body for creating a booking: the caller passes user, lease, property and amenity ids
 * with already formatted start and end strings, and each property is written under its PascalCase
 * JSON key. Status is fixed to Pending and cannot be set by the caller, while both waiver fields
 * default to null. The companion keeps a deprecated helper that formats a DateTime for StartTime
 * and EndTime.
 */
package com.norranor.android.core.entities.amenities.bookings.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.extensions.toTimestampRequestFormat
import org.joda.time.DateTime

data class CreateBookingAmenity(
    @JsonProperty("UserId") val userId: Int,
    @JsonProperty("PropertyUnitLeaseId") val propertyUnitLeaseId: Int,
    @JsonProperty("PropertyId") val propertyId: Int,
    @JsonProperty("AmenitySpaceId") val amenityId: Int,
    @JsonProperty("StartTime") val startTime: String,
    @JsonProperty("EndTime") val endTime: String,
    @JsonProperty("Description") val description: String = "",
    @JsonProperty("AdditionalDetails") val details: String = "",
    @JsonProperty("WaiverAccepted") val isWaiverAccepted: Boolean? = null,
    @JsonProperty("AmenitySpaceWaiverId") val waiverId: Long? = null,
) {
    @JsonProperty("Status") val status = BookingStatus.Pending

    companion object {
        @Deprecated(
            message = "Use the extension function",
            replaceWith = ReplaceWith(
                "DateTime.toRequestFormat()",
                "com.norranor.android.core.extensions.DateTime.toTimestampRequestFormat"
            )
        )
        /**
         * Delegates to toTimestampRequestFormat, so both produce the same string for any DateTime.
         */
        fun dateToRequestFormat(dateTime: DateTime): String {
            return dateTime.toTimestampRequestFormat()
        }
    }
}
