/*
 * Stores UserType in Room as its ordinal, so the order of the UserType constants fixes what stored
 * numbers mean.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.UserType

class UserTypeConverter {

    @TypeConverter
    fun fromInt(value: Int?): UserType? {
        if (value == null)
            return null

        // Indexes directly, so an out-of-range number throws.
        return UserType.values()[value]
    }

    @TypeConverter
    fun toInt(value: UserType?): Int? {
        if (value == null)
            return null

        return value.ordinal
    }

}
