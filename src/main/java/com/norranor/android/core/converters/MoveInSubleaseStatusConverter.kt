/*
 * Stores MoveInSubleaseStatus in Room as its constant name, and reads null or empty text back as
 * null.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.leases.MoveInSubleaseStatus

class MoveInSubleaseStatusConverter: BaseTypeConverter() {
    @TypeConverter
    fun fromTimestamp(value: String?): MoveInSubleaseStatus? {
        return if (value.isNullOrEmpty()) {
            null
        } else {
            // Matches the exact, case-sensitive constant name; any other text throws
            // IllegalArgumentException.
            MoveInSubleaseStatus.valueOf(value)
        }
    }

    @TypeConverter
    fun statusToString(status: MoveInSubleaseStatus?): String? {
        return status?.name
    }
}
