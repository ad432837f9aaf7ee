/*
 * Stores PostCategory by ordinal and treats a missing column value as General.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.communityfeed.database.PostCategory

class PostCategoryTypeConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromInt(value: Int?): PostCategory? {
        if (value == null) {
            // Null gives General, not null.
            return PostCategory.General
        }

        // For example, 0 gives the first declared constant, and an index out of range throws.
        return PostCategory.values()[value]
    }

    @TypeConverter
    fun toInt(value: PostCategory): Int? = value.ordinal
}
