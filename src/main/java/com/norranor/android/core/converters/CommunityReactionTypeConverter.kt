/*
 * Maps CommunityReactionType to its constant name for Room and back.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType

class CommunityReactionTypeConverter : BaseTypeConverter() {

    /**
     * This is a linear scan by name instead of valueOf, so null or unknown text gives null rather
     * than an exception.
     */
    @TypeConverter
    fun fromString(type: String?): CommunityReactionType? = enumValues<CommunityReactionType>().firstOrNull {
        it.name == type
    }

    @TypeConverter
    fun toString(type: CommunityReactionType?): String? = type?.name
}
