/*
 * Stores TintFamily in Room by constant name, and reads null, empty or whitespace-only text as
 * null.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.views.color.TintFamily

class TintFamilyConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromString(tint: String?): TintFamily? {
        // isBlank also treats text such as "  " as absent; any other text must match a constant
        // name.
        return if (tint == null || tint.isBlank())
            return null
        else
            TintFamily.valueOf(tint)
    }

    @TypeConverter
    fun tooString(tint: TintFamily?) = tint?.name

}
