/*
 * Keeps a List<PackageDetails> in a single Room text column as JSON, using the inherited
 * objectMapper in both directions.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.fasterxml.jackson.module.kotlin.readValue
import com.norranor.android.core.entities.packages.v2.PackageDetails

class PackageDetailsConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromJsonString(detail: String): List<PackageDetails>? {
        // The reified readValue gets the element type PackageDetails from the declared return
        // type.
        return objectMapper.readValue(detail)
    }

    @TypeConverter
    fun toJsonString(details: List<PackageDetails>?): String? {
        return objectMapper.writeValueAsString(details)
    }
}
