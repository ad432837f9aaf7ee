/*
 * Reads and builds notification deep-link data. getNotificationFeedType turns a Route's
 * notificationType string into a NotificationFeedType by exact enum name. The bundle builders
 * store the JSON data and a feed type string under fixed keys.
 */
package com.norranor.android.resident.core.extensions.deeplinking

import android.os.Bundle
import androidx.core.os.bundleOf
import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType

fun Route.getNotificationFeedType(): NotificationFeedType? {
    return notificationType?.let {
        // Matching is case-sensitive, and a null or unknown type gives null.
        NotificationFeedType.values().firstOrNull { value ->
            value.name == it
        }
    }
}

fun Route.Companion.getDeepLinkBundle(
    jsonData: String?,
    notificationFeedType: NotificationFeedType
): Bundle {
    // Stores the enum's toString, which getNotificationFeedType reads back only if it equals the
    // constant name.
    return getDeepLinkBundle(jsonData, notificationFeedType.toString())
}

fun Route.Companion.getDeepLinkBundle(jsonData: String?, notificationFeedType: String): Bundle {
    return bundleOf(
        "DataJsonBundleKey" to jsonData,
        Route.getNotificationFeedTypeBundleKey() to notificationFeedType
    )
}

fun Route.Companion.getNotificationFeedTypeBundleKey(): String {
    return "NOTIFICATION_FEED_TYPE_BUNDLE_KEY"
}
