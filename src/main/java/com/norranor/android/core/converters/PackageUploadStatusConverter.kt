/*
 * Stores PackageUploadStatus as its ordinal Int, so stored rows depend on the order in which the
 * constants are declared.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.packages.v2.PackageUploadStatus

class PackageUploadStatusConverter: BaseTypeConverter() {

    @TypeConverter
    fun uploadStatusFromInt(ordinal: Int?): PackageUploadStatus? {
        return try {
            // A null makes !! throw, and an index outside values() also throws; the catch turns
            // both into null, so -1 gives null.
            PackageUploadStatus.values()[ordinal!!]
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun uploadStatusToInt(status: PackageUploadStatus?) = status?.ordinal
}
