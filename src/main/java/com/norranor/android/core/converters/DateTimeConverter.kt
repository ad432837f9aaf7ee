/*
 * Stores Joda DateTime values as UTC text with no offset and reads them back in the device's
 * default zone.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder

class DateTimeConverter : BaseTypeConverter() {

    private val format = "yyyy-MM-dd'T'HH:mm:ss"
    private val parsers = listOf(
        DateTimeFormat.forPattern(format).parser,
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parser,
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS").parser
    ).toTypedArray()

    /**
     * With a null printer this formatter only parses, and it accepts text in any of the three
     * patterns.
     */
    private val formatter = DateTimeFormatterBuilder()
        .append(null, parsers)
        .toFormatter()

    @TypeConverter
    fun fromTimestamp(value: String?): DateTime? {
        val timeZone = DateTimeZone.forTimeZone(TimeZone.getDefault())
        return value?.let {
            // The text is read as a wall-clock time, taken as UTC and then shifted to the device
            // zone, so T12:00:00 comes back as 14:00 under UTC+2.
            formatter.parseLocalDateTime(value)
                .toDateTime(DateTimeZone.UTC).toDateTime(timeZone)
        }
    }

    @TypeConverter
    fun dateToTimestamp(date: DateTime?): String? {
        // The instant stays the same, and only its UTC wall-clock time is printed, without
        // milliseconds.
        return date?.withZone(DateTimeZone.getDefault())
            ?.withZone(DateTimeZone.UTC)?.toString(format)
    }
}
