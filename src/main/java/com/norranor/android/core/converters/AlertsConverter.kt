/*
 * Room converters for alerts: a list of Alert is kept as JSON text, and an AlertLevel is kept as
 * its ordinal.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.norranor.android.core.entities.alerts.Alert
import com.norranor.android.core.entities.alerts.AlertLevel

class AlertsConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromJson(value: String): List<Alert>? {
        return objectMapper.readValue(value, object : TypeReference<List<Alert>>() {})
    }

    @TypeConverter
    fun toJson(value: List<Alert>?): String {
        return objectMapper.writeValueAsString(value)
    }

    /**
     * Reads by position in AlertLevel.values(), so reordering the enum changes what stored numbers
     * mean. A number outside the range throws ArrayIndexOutOfBoundsException.
     */
    @TypeConverter
    fun fromInt(value: Int): AlertLevel? {
        return AlertLevel.values()[value]
    }

    @TypeConverter
    fun toInt(value: AlertLevel): Int? {
        return value.ordinal
    }
}
