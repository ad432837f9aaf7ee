/*
 * Holds one event's details as both a Room table row and a Jackson-mapped record, with the
 * attendee data stored as embedded columns prefixed "userAttendance_". Beyond the mapped fields,
 * it derives remaining capacity, expiry, and start and end times shifted into the event's own time
 * zone. These derived helpers are marked JsonIgnore so they stay out of JSON. isSameDay builds on
 * timeInformation, so it gives false whenever either time or the zone is missing.
 */
package com.norranor.android.core.entities.events.details

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.events.types.EventType
import com.norranor.android.core.extensions.TimeZoneConverter
import com.norranor.android.core.extensions.isSameDay
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Entity
data class EventDetails(
    @PrimaryKey @JsonProperty("eventId") override val eventId: Long,
    @JsonProperty("propertyId") override val propertyId: Long,
    @JsonProperty("title") override val title: String? = "",
    @JsonProperty("location") override val location: String? = "",
    @JsonProperty("imageUrl") override val imageUrl: String? = null,
    @JsonProperty("startDate") override val startTime: DateTime? = null,
    @JsonProperty("endDate") override val endTime: DateTime? = null,
    @JsonProperty("isCanceled") override val isCancelled: Boolean = false,
    @JsonProperty("propertyName") override val propertyName: String? = "",
    @JsonProperty("attendeesCount") val attendeesCount: Int? = 0,
    @JsonProperty("propertyTimeZoneAbbreviation") val propertyTimeZoneAbbreviation: String? = "",

    @JsonProperty("createdByUser") val createdByUser: String? = "",
    @JsonProperty("createdDate") val createdDate: DateTime? = null,

    @JsonProperty("modifiedByUser") val modifiedByUser: String? = "",
    @JsonProperty("modifiedDate") val modifiedDate: DateTime? = null,

    @JsonProperty("unlimitedCapacity") val unlimitedCapacity: Boolean = false,
    @JsonProperty("eventSeriesId") val eventSeriesId: Long? = null,
    @JsonProperty("description") val description: String? = "",
    @JsonProperty("allowedGuestCountPerRegistration") val allowedGuestCountPerRegistration: Int? = 0,
    @JsonProperty("capacityLimit") val capacityLimit: Int? = 0,
    @JsonProperty("timezone") override val timezone: String? = "America/Chicago",

    @Embedded(prefix = "userAttendance_")
    @JsonProperty("attendeeData") val userData: EventAttendee

) : EventType {

    @JsonIgnore
    fun availableSpots(): Int? {
        // A null capacityLimit gives null instead of a count, and a missing attendee count is
        // treated as zero. For example, a limit of 50 with 12 attendees gives 38.
        capacityLimit ?: return null
        return capacityLimit - (attendeesCount ?: 0)
    }

    @JsonIgnore
    fun safeAbbreviation() = propertyTimeZoneAbbreviation.orEmpty()

    // An event without an end time counts as expired.
    @JsonIgnore
    fun isExpired() =  endTime?.isBeforeNow ?: true

    data class TimeInformation(
        val localizedStartTime: DateTime,
        val localizedEndTime: DateTime,
        val timezone: DateTimeZone
    )

    @JsonIgnore
    fun timeInformation(): TimeInformation? {
        /**
         * If the zone string resolves to null, the whole result is null, just as it is when the
         * start or end time is missing.
         */
        val safeTimezone = TimeZoneConverter.fromStringSafe(timezone)

        return if (startTime != null && endTime != null && safeTimezone != null){
            // withZone keeps the same instant and changes only the zone its fields are read in.
            // For example, 15:00 UTC read in America/Chicago during standard time shows 09:00.
            TimeInformation(
                localizedStartTime = startTime.withZone(safeTimezone),
                localizedEndTime = endTime.withZone(safeTimezone),
                timezone = safeTimezone
            )
        }
        else{
            null
        }
    }

    @JsonIgnore
    fun isSameDay(): Boolean {
        // Compares start and end in the event's zone rather than the device's, and reports false
        // when timeInformation is null.
        return timeInformation()?.let {
            it.localizedStartTime.isSameDay(
                it.localizedEndTime
            )
        } ?: false
    }
}
