/*
 * Parses a JSON object into a map of string keys to string values with the given Jackson mapper;
 * any failure is logged through Timber and returns null.
 */
package com.norranor.android.resident.core.utils

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import timber.log.Timber

object  JsonUtils {

    fun getJsonMap(json: String, objectMapper: ObjectMapper): Map<String, String>? = try {
        objectMapper.readValue(json, object : TypeReference<Map<String, String>>(){})
    } catch (ex: Exception) { Timber.e(ex, "Error parsing json parameter map"); null }
}
