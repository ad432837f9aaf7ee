/*
 * Stores NotificationFeedType as its constant name; null and empty strings both read back as null.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType

class NotificationFeedTypeConverter: BaseTypeConverter() {

    @TypeConverter
    fun feedTypeConverter(status: String?): NotificationFeedType? {
        return if (status == null || status.isEmpty()) {
            null
        } else {
            // Text that is not an exact constant name makes valueOf throw
            // IllegalArgumentException.
            NotificationFeedType.valueOf(status)
        }
    }

    @TypeConverter
    fun feedTypeToString(type: NotificationFeedType?) = type?.name
}
