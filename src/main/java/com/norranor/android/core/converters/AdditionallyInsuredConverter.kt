/*
 * Room converter that turns a list of AdditionallyInsured into JSON text and back with the
 * inherited objectMapper. Text that does not parse as such a list makes readValue throw.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.insurance.AdditionallyInsured

class AdditionallyInsuredConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String): List<AdditionallyInsured>? {
        return objectMapper.readValue(value, object : TypeReference<List<AdditionallyInsured>>() {})
    }

    @TypeConverter
    fun toJson(value: List<AdditionallyInsured>?): String {
        return objectMapper.writeValueAsString(value)
    }
}
