/*
 * Holds a notification feed entry's type together with its raw JSON payload, both nullable.
 */
package com.norranor.android.core.entities.notificationsfeed.submodels

import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType

data class NavigationFeed(
    val type: NotificationFeedType?,
    val jsonData: String?
)
