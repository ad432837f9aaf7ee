/*
 * Maps Kind to its constant name for Room and back.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.leases.Kind

class KindConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromTimestamp(value: String?): Kind? {
        // Null or empty text reads as null, and any other text must name a Kind constant or
        // valueOf throws.
        return if (value.isNullOrEmpty()) {
            null
        } else {
            Kind.valueOf(value)
        }
    }

    @TypeConverter
    fun kindToString(kind: Kind?): String? {
        return kind?.name
    }
}
