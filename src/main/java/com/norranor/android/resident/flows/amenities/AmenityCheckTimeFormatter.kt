package com.norranor.android.resident.flows.amenities

import com.norranor.android.core.extensions.fullTime

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Check in/out times are expressed as the number of minutes after midnight.
 */
object AmenityCheckTimeFormatter {
  /**
   * A null value yields an empty string rather than a time.
   */
  fun timeAfterMidnight(minutes: Int?): String {
    if (minutes == null) return ""

    // Adds the minutes to today's midnight, so 90 becomes 01:30 today before formatting.
    val midnightToday = DateTime.now().withTimeAtStartOfDay()
    val clockTime = midnightToday.toLocalDateTime().plusMinutes(minutes).toDateTime(DateTimeZone.UTC).millis
    return DateTime(midnightToday.zone.convertLocalToUTC(clockTime, false), midnightToday.zone).fullTime()
  }
}
