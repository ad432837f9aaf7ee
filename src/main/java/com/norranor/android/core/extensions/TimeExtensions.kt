/*
 * Counts minutes since midnight, e.g. 13:45 gives 825, and ignores seconds.
 */
package com.norranor.android.core.extensions

import org.joda.time.LocalTime

fun LocalTime.minutesAfterMidnight(): Int {
    return hourOfDay * 60 + minuteOfHour
}
