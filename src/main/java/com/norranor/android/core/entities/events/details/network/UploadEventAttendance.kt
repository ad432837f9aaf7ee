/*
 * Jackson-mapped attendance update for one user and event attendee, where spotsToReserve is bound
 * to the JSON key attendingCount.
 */
package com.norranor.android.core.entities.events.details.network

import com.fasterxml.jackson.annotation.JsonProperty

data class UploadEventAttendance(

    @param:JsonProperty("userId")
    val userId: Long,

    @param:JsonProperty("eventAttendeeId")
    val eventAttendeeId: Long,

    @param:JsonProperty("attendingCount")
    val spotsToReserve: Int,

    @param:JsonProperty("isAttending")
    val isAttending: Boolean
)
