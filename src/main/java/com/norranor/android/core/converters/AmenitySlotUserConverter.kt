/*
 * Room converter between a list of AmenitySlotUser and JSON text, using the inherited
 * objectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenitySlotUser

class AmenitySlotUserConverter : BaseTypeConverter() {
    /**
     * Declared to throw JsonProcessingException, so Java callers can see that malformed stored
     * text makes the read fail.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun fromJson(value: String): List<AmenitySlotUser>? {
        return objectMapper.readValue(value, object : TypeReference<List<AmenitySlotUser>>() {})
    }

    @TypeConverter
    fun toJson(value: List<AmenitySlotUser>?): String {
        return objectMapper.writeValueAsString(value)
    }
}
