/*
 * Maps a channel's JSON into an id, an optional name and status, and a list of member records.
 */
package com.norranor.android.core.entities.messaging.network

import com.fasterxml.jackson.annotation.JsonProperty

data class MessagingChannelDetails(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String?,
    @JsonProperty("status") val status: String?,
    @JsonProperty("members") val members: List<MessagingChannelMember>,
)
