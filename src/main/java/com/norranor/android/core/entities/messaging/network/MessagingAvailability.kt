/*
 * Holds one availability window mapped from JSON by Jackson.
 */
package com.norranor.android.core.entities.messaging.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key stop fills end, and dayOfWeek fills ordinalDayOfWeek.
 */
data class MessagingAvailability(
    @JsonProperty("propertyChatAvailabilityId") val availabilityId: Long,
    @JsonProperty("dayOfWeek") val ordinalDayOfWeek: Int,
    @JsonProperty("start") val start: Int,
    @JsonProperty("stop") val end: Int,
    @JsonProperty("allDay") val allDay: Boolean,
)
