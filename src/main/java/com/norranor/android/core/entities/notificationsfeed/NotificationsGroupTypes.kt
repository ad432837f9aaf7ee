/*
 * Binds three named notification groups to their type lists so a group name can select which types
 * the DAO queries use.
 */
package com.norranor.android.core.entities.notificationsfeed

/**
 * Each `types` list is captured once, when the enum initialises, even though the source getters
 * rebuild their lists on every access.
 */
enum class NotificationsGroupTypes(val types: List<NotificationFeedType>) {
    PackagesNotifications(NotificationFeedType.PACKAGES_TYPES),
    GeneralNotifications(NotificationFeedType.GENERAL_TYPES),
    PostNotifications(NotificationFeedType.POST_TYPES);

    companion object {
        /**
         * Returns null for null input or for any name that `valueOf` rejects. The match is
         * case-sensitive, so "packagesNotifications" yields null.
         */
        fun valueOfSafe(value: String?): NotificationsGroupTypes? {
            if (value == null) return null
            return try {
                valueOf(value)
            } catch (e: Exception) { null }
        }
    }
}
