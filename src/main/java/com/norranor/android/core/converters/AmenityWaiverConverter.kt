/*
 * Converts a single AmenityWaiver to and from JSON text for Room, using the ObjectMapper set up in
 * BaseTypeConverter.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.amenities.AmenityWaiver

class AmenityWaiverConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String) = objectMapper.readValue(value, object : TypeReference<AmenityWaiver>() {})

    /**
     * A null waiver is written as the JSON text null.
     */
    @TypeConverter
    fun toJson(value: AmenityWaiver?): String = objectMapper.writeValueAsString(value)
}
