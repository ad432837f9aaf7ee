/*
 * Stores a list of BuildingService as a JSON text column for Room via the shared ObjectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.building.BuildingService

class BuildingServiceConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String) =
        objectMapper.readValue(value, object : TypeReference<List<BuildingService>>() {})

    /**
     * A null list is written as the JSON text null.
     */
    @TypeConverter
    fun toJson(value: List<BuildingService>?): String = objectMapper.writeValueAsString(value)
}
