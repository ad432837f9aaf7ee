/*
 * Room converters that keep a ServiceConfiguration as JSON text, using the objectMapper from
 * BaseTypeConverter.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.norranor.android.core.entities.property.ServiceConfiguration

class ServiceConfigurationConverter : BaseTypeConverter(){

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun fromJson(value: String?) : ServiceConfiguration?{
        // Malformed stored JSON makes this throw JsonProcessingException instead of returning
        // null.
        return objectMapper.readValue(value, ServiceConfiguration::class.java)
    }

    @TypeConverter
    fun toJson(value: ServiceConfiguration?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
