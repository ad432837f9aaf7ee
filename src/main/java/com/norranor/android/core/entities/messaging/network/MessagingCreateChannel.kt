/*
 * Pairs a channel name and first message with the capitalized JSON keys Name and Message.
 */
package com.norranor.android.core.entities.messaging.network

import com.fasterxml.jackson.annotation.JsonProperty

data class MessagingCreateChannel(
    @JsonProperty("Name") val channelName: String,
    @JsonProperty("Message") val initialMessage: String,
)
