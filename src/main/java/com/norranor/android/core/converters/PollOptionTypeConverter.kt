/*
 * Stores PollOptionType as its constant name and reads it back by comparing against each declared
 * constant.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.residentpoll.types.PollOptionType

class PollOptionTypeConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromString(type: String?): PollOptionType? {
        // A linear scan with an exact, case-sensitive name match, which never throws, unlike
        // valueOf.
        PollOptionType.values().forEach {
            if (it.name == type) {
                return it
            }
        }

        // Reached for null, empty or unknown names.
        return null
    }

    @TypeConverter
    fun tooString(type: PollOptionType?): String?{
        return type?.name
    }
}
