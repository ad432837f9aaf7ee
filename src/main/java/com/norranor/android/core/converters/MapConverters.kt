/*
 * Stores a String-to-String map as JSON text for Room, passing null through in both directions.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference

class MapConverters : BaseTypeConverter() {

    @TypeConverter
    fun fromStringToMap(map: String?) = map?.let {
        // The TypeReference tells Jackson to build a Map<String, String> instead of an untyped
        // map.
        objectMapper.readValue(map, object : TypeReference<Map<String, String>>() {})
    }

    @TypeConverter
    fun fromMapToString(map: Map<String, String>?) = map?.let {
        objectMapper.writeValueAsString(map)
    }
}
