/*
 * Jackson model of an event attendee whose constructor arguments are bound by JSON property name.
 */
package com.norranor.android.core.entities.events.details

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

data class EventAttendee(
    @JsonProperty("userId") val userId: Long,
    @JsonProperty("eventAttendeeId") val eventAttendeeId: Long,
    @JsonProperty("attendingCount") val attendingCount: Int? = 0,
    @JsonProperty("isAttending") val isAttending: Boolean = false,
    @JsonProperty("name") val name: String? = "",
    @JsonProperty("email") val email: String? = "",
    @JsonProperty("avatarUrl") val avatarUrl: String? = null,
    @JsonProperty("propertyId") val propertyId: Int = 0,
    @JsonProperty("propertyName") val propertyName: String? = null,
    @JsonProperty("unitNumber") val unitNumber: String? = null,
    @JsonProperty("dateCreated") val dateCreated: DateTime? = null,
    @JsonProperty("dateModified") val dateModified: DateTime? = null
)
