/*
 * Maps a single channelId string from JSON through its JsonProperty key.
 */
package com.norranor.android.core.entities.messaging.network

import com.fasterxml.jackson.annotation.JsonProperty

data class MessagingChannelCreated(
    @JsonProperty("channelId") val channelId: String,
)
