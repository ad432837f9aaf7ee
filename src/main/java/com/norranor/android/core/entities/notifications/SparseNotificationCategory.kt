/*
 * Reduces a NotificationCategory to its id and per-channel enabled flags for JSON.
 */
package com.norranor.android.core.entities.notifications

import com.fasterxml.jackson.annotation.JsonProperty

data class SparseNotificationCategory(
    @JsonProperty("id")
    var id: Long,
    @JsonProperty("channels")
    var channels: List<SparseNotificationChannel> = emptyList()
) {
    companion object {
        /**
         * Maps each channel in order to its id and isEnabled, so a category with no channels
         * yields an empty list.
         */
        fun create(category: NotificationCategory): SparseNotificationCategory {
            return SparseNotificationCategory(category.id, category.channels.map { SparseNotificationChannel(it.id, it.isEnabled) })
        }
    }
}
