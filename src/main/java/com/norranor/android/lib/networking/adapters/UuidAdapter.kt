package com.norranor.android.lib.networking.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.UUID

class UuidAdapter {
    /**
     * Called when the JSON string value is encountered.
     * @param value The raw String value, without any further processing.
     *
     * @return: The [UUID] created from the string.
     */
    @FromJson
    fun fromJson(value: String?): UUID? {
        // JSON null maps to null in both directions.
        if (value == null) return null
        // Malformed text throws IllegalArgumentException rather than returning null.
        return UUID.fromString(value)
    }

    /**
     * Called when a [UUID] is being serialized.
     */
    @ToJson
    fun toJson(uuid: UUID?): String? {
        if (uuid == null) return null
        return uuid.toString()
    }
}
