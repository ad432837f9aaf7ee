/*
 * Stores PackageSortType as its constant name; text that can't be read becomes null instead of
 * throwing.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.packages.v2.PackageSortType

class PackageSortTypeConverter: BaseTypeConverter() {

    @TypeConverter
    fun sortFromString(type: String?): PackageSortType? {
        // A null column returns null before valueOf runs.
        type ?: return null

        return try {
            PackageSortType.valueOf(type)
        } catch (e: Exception) {
            // Any failure, such as an empty string or a name that is not declared, gives null.
            null
        }
    }

    @TypeConverter
    fun sortToString(type: PackageSortType?) = type?.name
}
