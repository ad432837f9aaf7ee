/*
 * Describes one scheduled slot of an amenity space. It is read from JSON by the Jackson property
 * names and stored as a Room table row, with the space's fields embedded as columns.
 */
package com.norranor.android.core.entities.amenities.bookings.admin.agenda

import androidx.room.Embedded
import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.bookings.AmenitySpace
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import org.joda.time.DateTime

/**
 * The row key joins the embedded space id with the slot's end, start and status, so entries that
 * differ only in description, users or property share one key.
 */
@Entity(
    primaryKeys = ["amenitySpaceId", "endTime", "startTime", "status"]
)
data class AmenityAgenda constructor(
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
)
