/*
 * Stores a list of AuthorizedEntryTypeSetting as one JSON text column for Room.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.settings.AuthorizedEntryTypeSetting

class AuthorizedEntryTypeSettingConverter : BaseTypeConverter() {

    /**
     * The anonymous TypeReference carries the element type past erasure, so Jackson builds
     * settings rather than plain maps.
     */
    @TypeConverter
    fun fromJson(value: String) =
        objectMapper.readValue(value, object : TypeReference<List<AuthorizedEntryTypeSetting>>() {})

    @TypeConverter
    fun toJson(value: List<AuthorizedEntryTypeSetting>?) = objectMapper.writeValueAsString(value)
}
