/*
 * Stores PackageSource as its constant name and reads null or empty text back as null; it uses no
 * objectMapper and has no base class.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.packages.v2.PackageSource

class PackageSourceConverter {

    @TypeConverter
    fun packageSourceFromString(source: String?): PackageSource? {
        return if (source.isNullOrEmpty()) {
            null
        } else {
            // Text that is not an exact constant name makes valueOf throw
            // IllegalArgumentException.
            PackageSource.valueOf(source)
        }
    }

    @TypeConverter
    fun packageSourceToString(source: PackageSource?) = source?.name
}
