/*
 * Pairs a widget list with announcement posts in one JSON payload.
 */
package com.norranor.android.core.entities.homewidgets.v2

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.communityfeed.network.NetworkPost

/**
 * Both lists default to empty when a caller omits them.
 */
data class ResidentDashboard (
    @JsonProperty("widgets")
    val widgets: List<HomeWidget> = listOf(),

    @JsonProperty("announcements")
    val announcements: List<NetworkPost> = listOf()
)
