/*
 * Wraps a notification category's title and description in a sub-header binding item that heads
 * that category's group.
 */
package com.norranor.android.resident.flows.settings.notificationpreferences

import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSubHeaderBindingItem

// Holds the header of a given Category group
data class NotificationCategoryBindingItem(
    val header: SettingsSubHeaderBindingItem
) {
    companion object {
        fun compose(category: NotificationCategory): NotificationCategoryBindingItem {
            // A null category title becomes an empty string, while the description is passed
            // through unchanged.
            return NotificationCategoryBindingItem(
                SettingsSubHeaderBindingItem(
                    category.title ?: "",
                    category.description
                )
            )
        }
    }
}
