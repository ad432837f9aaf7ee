/*
 * Formats Joda DateTime values with fixed patterns and compares them with the current instant to
 * test for today and to count whole days.
 */
package com.norranor.android.resident.core.extensions

import org.joda.time.DateTime
import org.joda.time.Days

//DATES
fun DateTime.toNorranorShortDate(): String = this.toString("MM/dd/yy")

fun DateTime.toShortMonthDay(): String = this.toString("MMM dd")

fun DateTime.fullDate(): String = this.toString("MMMM dd, YYYY")

//TIMES
fun DateTime.fullTime(): String = this.toString("hh:mm a")

/**
 * Both day of year and year must match now, or the same date a year earlier would also count as
 * today.
 */
fun DateTime.isToday(): Boolean {
    val now = DateTime.now()
    return now.dayOfYear() == this.dayOfYear() && now.year() == this.year()
}

//NUMBER OF DAYS
fun DateTime.daysUntil(): Days = Days.daysBetween(DateTime.now(), this)

/**
 * Positive for past dates. daysUntil swaps the arguments, so it is positive for future dates.
 */
fun DateTime.daysSince(): Days = Days.daysBetween(this, DateTime.now())
