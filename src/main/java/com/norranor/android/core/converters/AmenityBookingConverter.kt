/*
 * Room converter that stores AmenityBooking by its enum name. Null or empty text reads back as
 * null, and an unknown name makes valueOf throw.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.amenities.AmenityBooking

class AmenityBookingConverter : BaseTypeConverter() {
    @TypeConverter
    fun packageStatusFromString(booking: String?) =
        if (booking.isNullOrEmpty()) null else AmenityBooking.valueOf(booking)

    @TypeConverter
    fun packageStatusToString(booking: AmenityBooking?) = booking?.name
}
