/*
 * Saves an Array<Permission> as JSON text in Room and reads it back through the inherited
 * objectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.user.admin.Permission

class PermissionsTypeConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String?): Array<Permission>? {
        // Arrays keep their element type at runtime, so the class literal is enough to name the
        // target type.
        return objectMapper.readValue(value, Array<Permission>::class.java)
    }

    @TypeConverter
    fun toJson(value: Array<Permission>?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
