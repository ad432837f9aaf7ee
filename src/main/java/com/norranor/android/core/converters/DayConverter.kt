/*
 * Maps NorranorDay to its constant name for Room and back.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.standard.NorranorDay

class DayConverter : BaseTypeConverter() {

    @TypeConverter
    fun dayFromString(day: String?): NorranorDay? {
        // Null or empty text gives null, and text naming no constant makes valueOf throw
        // IllegalArgumentException.
        return if (day.isNullOrEmpty()) null
        else NorranorDay.valueOf(day)
    }

    @TypeConverter
    fun dayToString(day: NorranorDay?): String? {
        return day?.name
    }
}
