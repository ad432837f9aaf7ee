package com.norranor.android.core.entities.communityfeed.groups.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Whether notifications for a community group are enabled.
 */
data class CommunityGroupNotificationSubscription(
    @JsonProperty("isSubscribed")
    val notificationsEnabled: Boolean
)
