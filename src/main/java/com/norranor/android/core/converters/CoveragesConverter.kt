/*
 * Stores a list of Coverage entries as a JSON text column for Room via the shared ObjectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.insurance.Coverage

class CoveragesConverter : BaseTypeConverter() {

    /**
     * The TypeReference keeps the Coverage element type, so Jackson does not return generic maps.
     */
    @TypeConverter
    fun fromJson(value: String) = objectMapper.readValue(value, object : TypeReference<List<Coverage>>() {})

    @TypeConverter
    fun toJson(value: List<Coverage>?): String = objectMapper.writeValueAsString(value)
}
