/*
 * Holds notification settings both as a Room table row and as a Jackson-mapped JSON object; every
 * list is nullable and defaults to empty.
 */
package com.norranor.android.core.entities.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An id of 0 lets Room generate a key on insert, and the JSON key propertyIds fills
 * enabledPropertyIds, not a field of that name.
 */
@Entity
data class NotificationSettingsWrapper(
    @PrimaryKey(autoGenerate = true)
    @JsonProperty("id")
    var id: Int = 0,
    @JsonProperty("sections")
    var sections: List<String>? = emptyList(),
    @JsonProperty("allPropertyIds")
    var allPropertyIds: List<Int>? = emptyList(),
    @JsonProperty("propertyIds")
    var enabledPropertyIds: List<Int>? = emptyList(),
    @JsonProperty("notifications")
    var notifications: List<AdminNotificationSetting>? = emptyList()
)
