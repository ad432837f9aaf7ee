/*
 * Stores BookingStatus as its enum name for Room. Null or empty text maps to null, and unknown
 * text throws in valueOf.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.amenities.bookings.BookingStatus

class AmenityBookingStatusConverter {
    @TypeConverter
    fun bookingStatusFromString(source: String?) =
        if (source.isNullOrEmpty()) null else BookingStatus.valueOf(source)

    @TypeConverter
    fun bookingStatusToString(source: BookingStatus?) = source?.name
}
