/*
 * Writes a List<OnboardingStep> as JSON text for Room and parses it back through the inherited
 * objectMapper.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.fasterxml.jackson.module.kotlin.readValue
import com.norranor.android.core.entities.onboarder.OnboardingStep

class OnboardingStepConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String): List<OnboardingStep>? {
        // Names the type argument explicitly where sibling converters infer it; either way
        // readValue gets the full generic list type.
        return objectMapper.readValue<List<OnboardingStep>>(value)
    }

    @TypeConverter
    fun toJson(value: List<OnboardingStep>?): String {
        return objectMapper.writeValueAsString(value)
    }
}
