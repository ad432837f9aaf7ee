/*
 * Request body for editing a booking, carrying the amenity, time range, comments and waiver fields
 * but no user, lease or property ids; Status is fixed to Pending, as for a new booking.
 */
package com.norranor.android.core.entities.amenities.bookings.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import org.joda.time.DateTime

data class EditBookingAmenity(
    @JsonProperty("AmenitySpaceId") val amenityId: Int,
    @JsonProperty("StartTime") val startTime: String,
    @JsonProperty("EndTime") val endTime: String,
    @JsonProperty("Description") val comment: String = "",
    @JsonProperty("AdditionalDetails") val additional: String = "",
    @JsonProperty("WaiverAccepted") val isWaiverAccepted: Boolean? = null,
    @JsonProperty("AmenitySpaceWaiverId") val waiverId: Long? = null,
) {
    @JsonProperty("Status") val status = BookingStatus.Pending

    companion object {
        /**
         * Goes through the deprecated create helper, so its output follows
         * toTimestampRequestFormat.
         */
        fun dateToRequestFormat(dateTime: DateTime): String {
            return CreateBookingAmenity.dateToRequestFormat(dateTime)
        }
    }
}
