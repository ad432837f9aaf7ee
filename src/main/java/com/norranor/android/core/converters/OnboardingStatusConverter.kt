/*
 * Writes a List<OnboardingStatus> as JSON for a Room text column and reads it back through the
 * inherited objectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.fasterxml.jackson.module.kotlin.readValue
import com.norranor.android.core.entities.onboarder.OnboardingStatus

class OnboardingStatusConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String): List<OnboardingStatus>? {
        return objectMapper.readValue(value)
    }

    @TypeConverter
    fun toJson(value: List<OnboardingStatus>?): String {
        // A null list still goes to writeValueAsString, which writes the JSON literal null.
        return objectMapper.writeValueAsString(value)
    }
}
