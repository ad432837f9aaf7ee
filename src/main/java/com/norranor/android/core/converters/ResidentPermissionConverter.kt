/*
 * Room type converters that keep ResidentPermission values, single or in lists, as JSON text
 * through the objectMapper inherited from BaseTypeConverter, and keep ResidentPermissionType as
 * its constant name. Each read and write pair must stay symmetric so that a column read back
 * yields what was written.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import com.norranor.android.core.entities.user.ResidentPermission
import com.norranor.android.core.entities.user.ResidentPermissionType

class ResidentPermissionConverter : BaseTypeConverter() {

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun fromJson(value: String): ResidentPermission? =
        objectMapper.readValue<ResidentPermission>(value)

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun toJson(value: ResidentPermission?): String? =
        objectMapper.writeValueAsString(value)

    @TypeConverter
    fun toList(value: String): List<ResidentPermission>? =
        objectMapper.readValue<List<ResidentPermission>>(value)

    @TypeConverter
    fun fromList(value: List<ResidentPermission>?): String? =
        objectMapper.writeValueAsString(value)

    /**
     * Matches the text against constant names, so a stored name that is not among the current
     * constants maps to Unknown instead of throwing.
     */
    @TypeConverter
    fun typeFromInt(value: String) = try {
        ResidentPermissionType.valueOf(value)
    } catch (_: Exception) {
        ResidentPermissionType.Unknown
    }

    @TypeConverter
    fun typeToInt(value: ResidentPermissionType) = value.name
}
