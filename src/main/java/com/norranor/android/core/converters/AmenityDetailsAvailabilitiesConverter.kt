/*
 * Room converter that keeps a list of AmenityAvailability as one JSON text column. It reads and
 * writes that column with the objectMapper inherited from BaseTypeConverter.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.amenities.AmenityAvailability

class AmenityDetailsAvailabilitiesConverter : BaseTypeConverter() {
    @TypeConverter
    fun fromJson(value: String): List<AmenityAvailability>? {
        return objectMapper.readValue(value, object : TypeReference<List<AmenityAvailability>>() {})
    }

    @TypeConverter
    fun toJson(value: List<AmenityAvailability>?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
