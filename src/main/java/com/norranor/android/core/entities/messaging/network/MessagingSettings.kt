/*
 * Groups a property's out-of-office text with its list of availability windows.
 */
package com.norranor.android.core.entities.messaging.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Constructor defaults let callers omit the message and the list, which then become null and
 * empty.
 */
data class MessagingSettings(
    @JsonProperty("propertyId") val propertyId: Long,
    @JsonProperty("outOfOfficeMessage") val outOfOfficeMessage: String? = null,
    @JsonProperty("availability") val availabilities: List<MessagingAvailability> = emptyList(),
)
