package com.norranor.android.resident.flows.amenities

import java.util.Locale

import org.joda.time.Period
import org.joda.time.format.PeriodFormat

/**
 * A few amenity fields contain information about expected duration
 * of working with the amenity. Some of them are in millis,
 * some of them are in minutes.
 */
object AmenityDurationFormatter {

  fun millisToLocalizedPeriod(duration: Long, locale: Locale): String? = localizedPeriod(duration, locale)

  /**
   * Multiplies in Int before widening, so the input must stay below 35,791 minutes. For example,
   * 90 becomes 5,400,000 ms.
   */
  fun minutesToLocalizedPeriod(duration: Int, locale: Locale): String? = localizedPeriod((duration * 60 * 1000).toLong(), locale)

  /**
   * Period(millis) fills only time fields, so 1,500 minutes reads as 25 hours, not 1 day 1 hour.
   */
  private fun localizedPeriod(millis: Long, locale: Locale): String? =
    PeriodFormat.wordBased(locale).let {
      Period(millis).toString(it)
    }
}
