/*
 * Room converter that stores a list of AmenityImage as JSON text and reads it back through the
 * inherited objectMapper. A null list becomes the text null.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.amenities.AmenityImage

class AmenityDetailsImageConverter : BaseTypeConverter() {
    @TypeConverter
    fun fromJson(value: String): List<AmenityImage>? {
        return objectMapper.readValue(value, object : TypeReference<List<AmenityImage>>() {})
    }

    @TypeConverter
    fun toJson(value: List<AmenityImage>?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
