/*
 * Stores a list of CommunityGroup.Member as a JSON text column for Room via the shared
 * ObjectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup

class CommunityGroupMemberConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String) =
        objectMapper.readValue(value, object : TypeReference<List<CommunityGroup.Member>>() {})

    /**
     * For a null list this writes the literal text null, while fromJson accepts only non-null
     * text.
     */
    @TypeConverter
    fun toJson(value: List<CommunityGroup.Member>?): String? {
        return objectMapper.writeValueAsString(value)
    }
}
