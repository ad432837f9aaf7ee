/*
 * Writes a SortDirection to Room as its constant name and passes null through as null.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.meta.SortDirection

class SortDirectionConverter {

    @TypeConverter
    fun sortToString(direction: SortDirection?): String? {
        return direction?.name
    }
}
