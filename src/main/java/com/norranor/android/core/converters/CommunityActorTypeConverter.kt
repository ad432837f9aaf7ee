/*
 * Maps CommunityActorType to its constant name for Room and back.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.communityfeed.database.CommunityActorType

class CommunityActorTypeConverter {

    @TypeConverter
    fun actorTypeFromString(source: String?): CommunityActorType? {
        // Null or empty text reads as null, and any other text that names no constant makes
        // valueOf throw IllegalArgumentException.
        return if (source.isNullOrEmpty()) null
        else {
            CommunityActorType.valueOf(source)
        }
    }

    @TypeConverter
    fun actorTypeToString(source: CommunityActorType?): String? {
        return source?.name
    }
}
