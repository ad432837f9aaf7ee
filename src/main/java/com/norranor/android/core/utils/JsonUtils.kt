/*
 * Parses a JSON object into a string-to-string map with the caller's ObjectMapper.
 */
package com.norranor.android.core.utils

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import timber.log.Timber

object JsonUtils {
    fun getJsonMap(json: String, objectMapper: ObjectMapper): Map<String, String>? {
        return try {
            objectMapper.readValue(json, object : TypeReference<Map<String, String>>() {})
        } catch (ex: Exception) {
            Timber.e(ex, "Error parsing json parameter map")
            null
        }
    }
}
