/*
 * Holds a booking awaiting action for an amenity space, with the same JSON fields as the agenda
 * entry but in its own Room table. Its key is not read from any constructor parameter; it is
 * worked out once at construction from the slot user list.
 */
package com.norranor.android.core.entities.amenities.bookings.admin.agenda

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.bookings.AmenitySpace
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import org.joda.time.DateTime

@Entity
data class AmenityPendingBooking constructor(
    @Embedded
    @JsonProperty("amenitySpace")
    val amenitySpace: AmenitySpace,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("endTime")
    val endTime: DateTime,
    @JsonProperty("propertyId")
    val propertyId: Int,
    @JsonProperty("slotUsers")
    val amenitySlotUsers: List<AmenitySlotUser>,
    @JsonProperty("startTime")
    val startTime: DateTime,
    @JsonProperty("status")
    val status: BookingStatus,
    @JsonProperty("waiverAccepted")
    val waiverAccepted: Boolean? = null
) {
    /**
     * Declared outside the constructor, so the data class equals, hashCode, toString and copy
     * ignore it, and each copy works it out again in init.
     */
    @PrimaryKey
    var bookingId: Int

    init {
        // Taken from the first slot user's booking, -1 when unavailable
        val amenitySlotUser = amenitySlotUsers.firstOrNull()
        // Users with booking ids 12 then 15 give 12, while an empty list or a null first id gives
        // -1, so such rows would share key -1.
        bookingId = amenitySlotUser?.amenityBookingId ?: -1
    }
}
