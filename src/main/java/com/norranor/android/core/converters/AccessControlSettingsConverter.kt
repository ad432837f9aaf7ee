/*
 * Lets Room store a list of access days as one JSON text column, using the inherited objectMapper
 * in both directions. A null list is written as the JSON text null.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.key.AccessControlSettings

class AccessControlSettingsConverter : BaseTypeConverter() {
    @TypeConverter
    fun fromJson(value: String): List<AccessControlSettings.Schedule.AccessDay>? {
        return objectMapper.readValue(value, object : TypeReference<List<AccessControlSettings.Schedule.AccessDay>>() {})
    }

    @TypeConverter
    fun toJson(value: List<AccessControlSettings.Schedule.AccessDay>?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
