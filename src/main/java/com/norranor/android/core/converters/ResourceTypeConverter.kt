/*
 * Stores ResourceType in Room as its constant name, and reads null or empty text back as null.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.resources.ResourceType

class ResourceTypeConverter {
    @TypeConverter
    fun fromString(source: String?): ResourceType? {
        // Non-empty text that matches no constant makes valueOf throw.
        return if (source == null || source.isEmpty()) null else
            ResourceType.valueOf(source)
    }

    @TypeConverter
    fun toString(source: ResourceType?): String? {
        return source?.name
    }
}
