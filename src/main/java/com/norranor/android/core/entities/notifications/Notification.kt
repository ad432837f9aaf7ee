package com.norranor.android.core.entities.notifications

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A single notification entry as NotificationsConverter reads and writes it in a JSON text column.
 */
data class Notification(
    @JsonProperty("id")
    var id: Long? = null,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("enabled")
    var isEnabled: Boolean? = null
)
