/*
 * Lets Room keep a List<MultipleLease> in one text column by writing it as JSON with the inherited
 * objectMapper and parsing it back.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.fasterxml.jackson.module.kotlin.readValue
import com.norranor.android.core.entities.leases.MultipleLease

class MultipleLeaseConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String): List<MultipleLease>? {
        // The reified readValue takes the full generic list type from the declared return type.
        return objectMapper.readValue(value)
    }

    @TypeConverter
    fun toJson(value: List<MultipleLease>?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
