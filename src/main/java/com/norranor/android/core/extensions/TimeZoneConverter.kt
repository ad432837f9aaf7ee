/*
 * Parses a time-zone ID into a DateTimeZone. A null input or an ID that forID rejects with
 * IllegalArgumentException returns null instead of throwing.
 */
package com.norranor.android.core.extensions

import org.joda.time.DateTimeZone

object TimeZoneConverter {

    @Suppress("SwallowedException")
    fun fromStringSafe(timeZoneId: String?): DateTimeZone? {
        return try {
            timeZoneId?.let {
                DateTimeZone.forID(it)
            }
        } catch (ex: IllegalArgumentException) {
            null
        }
    }
}
