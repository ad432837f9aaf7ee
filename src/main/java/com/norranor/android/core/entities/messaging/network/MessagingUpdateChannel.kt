package com.norranor.android.core.entities.messaging.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body for changing a channel's details; keys are capitalized like
 * [MessagingCreateChannel]'s.
 */
data class MessagingUpdateChannel(
    @JsonProperty("Name") val channelName: String,
)
