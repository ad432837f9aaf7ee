/*
 * Writes a List<NotificationChannel> as JSON text for Room and parses it back with the inherited
 * objectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.fasterxml.jackson.module.kotlin.readValue
import com.norranor.android.core.entities.notifications.NotificationChannel

class ResidentNotificationsConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String): List<NotificationChannel> {
        // The reified readValue takes the NotificationChannel element type from the non-null
        // return type.
        return objectMapper.readValue(value)
    }

    @TypeConverter
    fun toJson(value: List<NotificationChannel>?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
