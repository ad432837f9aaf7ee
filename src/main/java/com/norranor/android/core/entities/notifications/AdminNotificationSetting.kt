package com.norranor.android.core.entities.notifications

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One admin-portal notification setting. NotificationSettingsWrapper.notifications holds a list of
 * them, stored as one JSON text column through NotificationsConverter, and the admin notifications
 * endpoint takes the list back as its body.
 */
data class AdminNotificationSetting(
    @JsonProperty("id")
    var id: Long? = null,

    @JsonProperty("section")
    var section: String? = null,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("enabled")
    var isEnabled: Boolean? = null
)
