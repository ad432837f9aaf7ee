/*
 * Stores AmenityStatus by its enum name for Room. Null or empty text reads back as null, and a
 * name that is not in the enum throws.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.amenities.AmenityStatus

class AmenityStatusConverter : BaseTypeConverter() {
    @TypeConverter
    fun packageStatusFromString(status: String?) =
        if (status.isNullOrEmpty()) null else AmenityStatus.valueOf(status)

    @TypeConverter
    fun packageStatusToString(status: AmenityStatus?) = status?.name
}
