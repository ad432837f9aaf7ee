package com.norranor.android.lib.networking.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder

/**
 * The moshi adapter used to deserialize and serialize the string that
 * contains a timestamp formatted in different formats.
 */
class DateTimeAdapter {
    @JvmField
    val format = "yyyy-MM-dd'T'HH:mm:ss"

    @JvmField
    val parsers = arrayOf(
        DateTimeFormat.forPattern(format).parser,
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parser,
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS").parser
    )

    /**
     * Parse-only formatter with no printer; input may match any of the three patterns.
     */
    @JvmField
    val formatter = DateTimeFormatterBuilder().append(null, parsers).toFormatter()

    /**
     * Called when the JSON string value is encountered.
     * @param value The raw String value, without any further processing.
     *
     * @return: The [DateTime] created from the JSON-formatted string.
     */
    @FromJson
    fun fromJson(value: String?): DateTime? {
        val zone = DateTimeZone.forTimeZone(TimeZone.getDefault())
        return value?.let {
            // The text carries no offset, so it is read as UTC, then shown in the device zone:
            // "2020-01-01T10:00:00" becomes 12:00 in a UTC+2 zone.
            formatter.parseLocalDateTime(it).toDateTime(DateTimeZone.UTC).toDateTime(zone)
        }
    }

    /**
     * Called when a [DateTime] is being serialized.
     */
    @ToJson
    fun toJson(date: DateTime?): String? {
        // Written in UTC using format, so milliseconds and any zone suffix are dropped.
        return date?.withZone(DateTimeZone.getDefault())?.withZone(DateTimeZone.UTC)?.toString(format)
    }
}
