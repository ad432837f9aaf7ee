/*
 * Maps one member's JSON, with a numeric userId and a string chatUserId, both non-null.
 */
package com.norranor.android.core.entities.messaging.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * First name, last name, title and avatar URL are nullable, so each may hold null.
 */
data class MessagingChannelMember(
    @JsonProperty("userId") val userId: Long,
    @JsonProperty("chatUserId") val chatUserId: String,
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("avatarUrl") val avatarUrl: String?,
)
