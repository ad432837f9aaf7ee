/*
 * Stores GuestCategoryType in Room as its ordinal.
 */
package com.norranor.android.core.converters.guest

import androidx.room.TypeConverter
import com.norranor.android.core.converters.BaseTypeConverter
import com.norranor.android.core.entities.guests.GuestCategoryType

class GuestCategoryTypeConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromInt(value: Int): GuestCategoryType? {
        // getOrNull turns an out-of-range ordinal, such as 99 or -1, into null instead of
        // throwing.
        return GuestCategoryType.values().getOrNull(value)
    }

    @TypeConverter
    fun toInt(value: GuestCategoryType): Int {
        return value.ordinal
    }

}
