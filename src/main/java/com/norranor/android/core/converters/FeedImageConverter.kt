/*
 * Stores a list of FeedImage as a JSON text column for Room via the shared ObjectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.communityfeed.database.FeedImage

class FeedImageConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String) = objectMapper.readValue(value, object : TypeReference<List<FeedImage>>() {})

    /**
     * A null list is written as the JSON text null rather than a SQL null.
     */
    @TypeConverter
    fun toJson(value: List<FeedImage>?): String = objectMapper.writeValueAsString(value)
}
