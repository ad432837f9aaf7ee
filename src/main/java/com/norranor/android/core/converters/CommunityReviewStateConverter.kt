/*
 * Maps CommunityReviewState to its constant name for Room and back.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.communityfeed.types.CommunityReviewState

class CommunityReviewStateConverter : BaseTypeConverter() {

    /**
     * Matching names with firstOrNull means a null or unrecognised state reads back as null and
     * never throws.
     */
    @TypeConverter
    fun fromString(state: String?): CommunityReviewState? = enumValues<CommunityReviewState>().firstOrNull {
        it.name == state
    }

    @TypeConverter
    fun toString(state: CommunityReviewState?): String? = state?.name
}
