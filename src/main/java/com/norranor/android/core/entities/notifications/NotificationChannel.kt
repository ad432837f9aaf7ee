package com.norranor.android.core.entities.notifications

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One switch within a NotificationCategory. isEnabled uses the JSON key "enabled", as
 * SparseNotificationChannel does when the change is sent back; canToggle false means the resident
 * may not turn it off.
 */
data class NotificationChannel(
    @JsonProperty("id")
    var id: Long,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("enabled")
    var isEnabled: Boolean = false,

    @JsonProperty("canToggle")
    var canToggle: Boolean = true
)
