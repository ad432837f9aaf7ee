/*
 * Turns a past moment into a short elapsed-time label: one count followed by a unit suffix taken
 * from string resources. A null or future moment gives an empty string, and a moment equal to now
 * gives the "now" label. Twelve or more whole months are always shown as months. Otherwise only
 * the largest non-zero unit of the period is printed.
 */
package com.norranor.android.resident.core.utils

import android.content.res.Resources
import com.norranor.android.resident.R
import org.joda.time.DateTime
import org.joda.time.Months
import org.joda.time.Period
import org.joda.time.format.PeriodFormatterBuilder

object MomentTimeRelativeFormatter {

    fun getFormattedTime(dateTime: DateTime?, resources: Resources): String {
        if (dateTime == null) {
            return ""
        }

        if (dateTime.isAfterNow) {
            return ""
        }

        if (dateTime.isEqualNow) {
            return resources.getString(R.string.feed_now)
        }

        val now = DateTime.now()

        val monthsAmount = Months.monthsBetween(dateTime, now).months
        // Months.monthsBetween counts only whole months, so 14 months and 20 days gives "14" plus
        // the month suffix, with no year unit.
        if (monthsAmount >= 12) {
            return monthsAmount.toString() + resources.getString(R.string.feed_month)
        }

        // Below 12 months the years field is zero, so the rest of the elapsed time is split into
        // months, weeks, days and hours. For example, 10 days becomes 1 week and 3 days.
        val period = Period(dateTime, now)

        val formatBuilder = PeriodFormatterBuilder()

        // Exactly one unit is appended, so 1 week and 3 days prints only the weeks count with the
        // week suffix.
        if (period.months > 0) {
            formatBuilder
                .appendMonths()
                .appendSuffix(resources.getString(R.string.feed_month))
        } else if (period.weeks > 0) {
            formatBuilder
                .appendWeeks()
                .appendSuffix(resources.getString(R.string.feed_week))
        } else if (period.days > 0) {
            formatBuilder
                .appendDays()
                .appendSuffix(resources.getString(R.string.feed_day))
        } else if (period.hours > 0) {
            formatBuilder
                .appendHours()
                .appendSuffix(resources.getString(R.string.feed_hour))
        } else {
            formatBuilder
                .appendMinutes()
                .appendSuffix(resources.getString(R.string.feed_minute))
                .printZeroNever()
        }

        // Null or empty printed text falls back to the same "now" label used for an exact match.
        return formatBuilder
            .toFormatter()
            .print(period)
            ?.takeIf { it.isNotEmpty() }
            ?: resources.getString(R.string.feed_now)
    }
}
