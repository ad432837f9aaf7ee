/*
 * Stores Status in Room as its ordinal, so reordering the Status constants changes what stored
 * numbers mean.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.Status

class StatusConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromInt(value: Int?): Status? {
        if (value == null)
            return null

        // Indexes the array directly, so a number outside the range of constants throws.
        return Status.values()[value]
    }

    @TypeConverter
    fun toInt(value: Status?): Int? {
        if (value == null)
            return null

        return value.ordinal
    }
}
