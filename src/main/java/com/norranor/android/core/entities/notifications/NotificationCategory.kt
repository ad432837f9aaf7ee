package com.norranor.android.core.entities.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One group of a resident's notification preferences, as GET users/me/notifications returns it and
 * as the NotificationCategory table stores it. channels is kept as one JSON text column through
 * ResidentNotificationsConverter.
 */
@Entity
data class NotificationCategory(
    @PrimaryKey
    @JsonProperty("id")
    var id: Long,

    @JsonProperty("title")
    var title: String? = null,

    @JsonProperty("description")
    var description: String? = null,

    @JsonProperty("channels")
    var channels: List<NotificationChannel> = emptyList(),

    @JsonProperty("sortOrder")
    var sortOrder: Int? = null
)
