/*
 * Maps BookingAvailabilityType to its constant name for Room and back.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.amenities.BookingAvailabilityType

class BookingAvailabilityTypeConverter {

    @TypeConverter
    fun fromString(source: String?): BookingAvailabilityType? = if (source == null) {
        null
    } else {
        // valueOf throws on a name that matches no constant, and catching it turns unknown stored
        // text into null instead of failing the read.
        try {
            BookingAvailabilityType.valueOf(source)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toString(source: BookingAvailabilityType?): String? = source?.name
}
