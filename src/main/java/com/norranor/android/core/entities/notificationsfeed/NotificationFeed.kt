/*
 * Declares one notification-feed record that serves both as the Jackson-deserialized JSON model
 * and as a Room table row; the `id` primary key makes a later insert with the same `id` replace
 * the stored row.
 */
package com.norranor.android.core.entities.notificationsfeed

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.DateTime

@Entity
data class NotificationFeed (
    @PrimaryKey
    @JsonProperty("id")
    val id: String,

    @JsonProperty("actorName")
    val actorName: String?,

    @JsonProperty("actorUri")
    val actorUri: String?,

    @JsonProperty("notificationType")
    val notificationType: NotificationFeedType?,

    @JsonProperty("seen")
    val seen: Boolean,

    @JsonProperty("text")
    val text: String?,

    @JsonProperty("timestamp")
    val timestamp: DateTime?,

    @JsonProperty("metaData")
    val metaData: Map<String, String>?
)
