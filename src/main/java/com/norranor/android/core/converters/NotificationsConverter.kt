package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.fasterxml.jackson.module.kotlin.readValue
import com.norranor.android.core.entities.notifications.AdminNotificationSetting
import com.norranor.android.core.entities.notifications.Notification

/**
 * Turns two list types, Notification and AdminNotificationSetting, into JSON text for Room and
 * back, all through the inherited objectMapper. Each direction of each type has its own method,
 * because Room picks a converter by its parameter and return types.
 */
class NotificationsConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String): List<Notification>? {
        return objectMapper.readValue(value)
    }

    @TypeConverter
    fun fromJsonAdminNotificationSettings(value: String): List<AdminNotificationSetting> {
        return objectMapper.readValue(value)
    }

    @TypeConverter
    fun toJson(value: List<Notification>?): String? {
        return objectMapper.writeValueAsString(value)
    }

    @TypeConverter
    fun toJsonAdminNotificationSetting(value: List<AdminNotificationSetting>?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
