/*
 * Stores a list of VendorOffer in Room as one JSON array string, using the objectMapper from
 * BaseTypeConverter.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.module.kotlin.readValue
import com.norranor.android.core.entities.vendor.VendorOffer

class VendorOfferConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String): List<VendorOffer>? =
            objectMapper.readValue<List<VendorOffer>>(value)

    @TypeConverter
    fun toJson(value: List<VendorOffer>?): String? =
            objectMapper.writeValueAsString(value)
}
