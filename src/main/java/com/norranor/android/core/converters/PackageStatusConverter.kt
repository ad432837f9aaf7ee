/*
 * Stores PackageStatus as its constant name, with null or empty text read back as null and no base
 * class.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.packages.v2.PackageStatus

class PackageStatusConverter {

    @TypeConverter
    fun packageStatusFromString(status: String?): PackageStatus? {
        return if (status.isNullOrEmpty()) {
            null
        } else {
            // Text that is not an exact, case-sensitive constant name makes valueOf throw.
            PackageStatus.valueOf(status)
        }
    }

    @TypeConverter
    fun packageStatusToString(status: PackageStatus?) = status?.name
}
