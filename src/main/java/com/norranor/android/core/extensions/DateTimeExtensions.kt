package com.norranor.android.core.extensions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.norranor.android.core.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.DurationFieldType
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormat
import org.joda.time.format.PeriodFormatterBuilder
import java.util.Locale

/**
 * The default format is MM/dd/yy
 *
 * Ex: "09/11/18"
 */
fun DateTime.toNorranorShortDate(): String =
    toString("MM/dd/yy")

/**
 * Returns a string containing a weekday and day of month (ex: "Monday, September 01")
 */
fun DateTime.toWeekdayMonthDay(): String =
    toString("EEEE, MMMM dd")

/**
 * Returns a date (month and day) (ex: "May 01")
 */
fun DateTime.toShortMonthDay(): String =
    toString("MMM dd")

/**
 * Returns the date in the format MMM dd, YYYY (ex: "Sep 09, 2018")
 */
fun DateTime.toShortFullDate(): String =
    toString("MMM dd, YYYY")

/**
 * The full date in the format MMMM dd, YYYY (Ex: September 11, 2018)
 */
fun DateTime.fullDate(): String =
    toString("MMMM dd, YYYY")

/**
 * Returns the difference between this DateTime and the other DateTime (defaulted to the current
 * time)
 *
 * We calculate the difference using Joda's Period and format it using joda's PeriodFormat. You can
 * adjust what units are included in the period by changing the durationFields.
 *
 * @param otherDate the date we are comparing this time to
 * @param durationFields the fields we will display in the resulting string. Defaults to year,
 * month, day, hour, minute, seconds
 * @param locale the locale used to format the result
 */
fun DateTime.countdown(
    otherDate: DateTime = DateTime.now(),
    durationFields: List<DurationFieldType> = listOf(
        DurationFieldType.years(),
        DurationFieldType.months(),
        DurationFieldType.days(),
        DurationFieldType.hours(),
        DurationFieldType.minutes(),
        DurationFieldType.seconds()
    ),
    locale: Locale = Locale.US
): String = PeriodType
    .forFields(durationFields.toTypedArray())
    .let { Period(otherDate, this, it) }
    .let { PeriodFormat.wordBased(locale).print(it) }

/**
 * The full time (Ex: 11:15 PM)
 */
fun DateTime.fullTime(): String =
    toString("hh:mm a")

/**
 * Returns the date and time in the format MMM dd, YYYY hh:mm a (ex: Sep 09, 2018 10:45 PM)
 */
fun DateTime.toShortFullDateTime(): String =
    toString("MMM dd, YYYY hh:mm a")

/**
 * Returns true if this is today
 */
fun DateTime.isToday(): Boolean {
    // Today is taken in the default zone, while LocalDate(this) takes the calendar date in this
    // DateTime's own zone, so both must share a zone for the result to match the wall clock.
    val localDate = LocalDate.now()
    val otherLocalDate = LocalDate(this)
    return localDate == otherLocalDate
}

/**
 * Returns true if this is yesterday
 */
fun DateTime.isYesterday(): Boolean {
    // This is a whole calendar day before today, so 00:05 today and 23:55 yesterday fall on
    // different sides regardless of their few minutes apart.
    val localDate = LocalDate.now().minusDays(1)
    val otherLocalDate = LocalDate(this)
    return localDate == otherLocalDate
}

/**
 * Formats the date, but if the date is today, it formats it with the pattern given by
 * todayTextRes. Otherwise, it will return the date, formatted by the given formatter.
 */
fun DateTime.todayOrDate(@StringRes todayTextRes: Int, context: Context, formatter: (DateTime) -> String): String =
    if (isToday()) {
        // The today resource is used as a Joda pattern rather than plain text, so any literal
        // words in it must sit inside single quotes.
        toString(context.getString(todayTextRes)) ?: formatter(this)
    } else {
        formatter(this)
    }

/**
 * Formats the date, but if the date is today, it formats it with the pattern given by
 * todayTextRes. Otherwise, it will return the date, formatted with the formatter pattern.
 */
fun DateTime.todayOrDate(@StringRes todayTextRes: Int, context: Context, formatter: String): String =
    if (isToday()) {
        // Same rule as above: the resource text is a Joda pattern, not a label.
        toString(context.getString(todayTextRes)) ?: toString(formatter)
    } else {
        toString(formatter)
    }

/**
 * Calculates the difference between this DateTime and the otherDate. We return this difference
 * formatted as a digital clock. If the otherDate is after this DateTime, the result will be a
 * positive number (like 30 second). Otherwise, it will be a negative number
 *
 * So if the difference between two dates is 2 hours 45 minutes and 30 seconds, this will return
 * 02:45:30
 */
fun DateTime?.digitalClockPeriod(otherDate: DateTime?): String =
    PeriodFormatterBuilder()
        .printZeroIfSupported()
        .minimumPrintedDigits(2)
        .appendHours()
        .appendSeparator(":")
        .appendMinutes()
        .appendSeparator(":")
        .appendSeconds()
        .toFormatter()
        .print(Period(this, otherDate, PeriodType.time()))

/**
 * Returns "*Day*, *time*" if this time fell in the past week. Ex: "Monday, 1:00PM."
 *
 * If the week is today or yesterday, the weekday will be replaced with the word ("Today" or
 * "Yesterday").
 *
 * If the difference between this time and [DateTime.now] is greater than 6 days and is positive,
 * this function will return "date, time" instead of "day, time." The format of this date will be
 * [datePattern].
 *
 * If this difference is negative (the date is in the future), the function will return a plural
 * error message for the number of days in the future (R.plurals.week_days_relative_error).
 *
 * Ex:
 * Today: "Today 1:00PM"
 * Yesterday: "Yesterday 1:00PM"
 * Two days ago (in this case, Monday): "Monday 1:00PM"
 * 7 days ago (in this case, Oct 1): "Oct 1 1:00PM"
 * 1 day from now: the R.plurals.week_days_relative_error text for 1
 *
 * @param datePattern the pattern we will use to display the date if this date is earlier in the
 * week
 */
fun DateTime.weekDaysRelative(resources: Resources, timePattern: String, datePattern: String): String {
    // The time is formatted once up front because every branch, including the future case, is
    // built from it.
    val time = toString(timePattern)
    if (this.isToday()) {
        val todayString = resources.getString(R.string.today)
        return resources.getString(R.string.week_days_relative, todayString, time)
    }
    if (this.isYesterday()) {
        val yesterdayString = resources.getString(R.string.yesterday)
        return resources.getString(R.string.week_days_relative, yesterdayString, time)
    }
    // This is positive when this date is in the past, e.g. this is Oct 1 and now is Oct 8 gives 7.
    // It counts calendar dates, not elapsed hours, and today and yesterday are already handled
    // above, so the fallback branch only sees 2 to 6.
    val numDays = Days.daysBetween(toLocalDate(), DateTime.now().toLocalDate()).days
    return when {
        numDays < 0 -> {
            // For a future date, e.g. two days ahead gives -2, so quantity 2 is used both to pick
            // the plural form and as its format argument.
            val quantity = Math.abs(numDays)
            resources.getQuantityString(R.plurals.week_days_relative_error, quantity, quantity)
        }

        // Seven or more days back shows the date instead of a weekday, so a weekday name never
        // repeats within the shown range.
        numDays > 6 -> resources.getString(R.string.week_days_relative, toString(datePattern), time)

        else -> resources.getString(R.string.week_days_relative, dayOfWeek().asText, time)
    }
}

/**
 * Returns a boolean stating whether two dates are on the same day Measures whether the [DateTime]
 * are on the same date at the time of day midnight.
 *
 * @param otherDate The date we are comparing this date to
 * @return True if they share the same date, null if either date is null
 */
infix fun DateTime?.isSameDay(otherDate: DateTime?): Boolean? =
    if (this != null && otherDate != null) {
        // Both are moved to midnight in their own zones and then compared as instants, so the same
        // calendar date held in two different zones gives false.
        this.withTimeAtStartOfDay().isEqual(otherDate.withTimeAtStartOfDay())
    } else {
        // Null rather than false, so callers can tell a missing date apart from a different day.
        null
    }

/**
 * Returns "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" which is the format we expect for dates in all requests
 * Also, the ending "Z" signifies that the time stamp is in UTC, which we also expect for all date
 * fields in requests.
 */
fun DateTime.toTimestampRequestFormat(): String =
    withSecondOfMinute(0).withMillisOfSecond(0).toDateTime(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

/**
 * If the timeZone is not null and this date is not null, this method calls [DateTime.withZone].
 * Otherwise, it returns null.
 *
 * The calling class has to set the nullabilty of the timeZone and this DateTime.
 *
 * @param timeZone the zone to convert this date to
 */
fun DateTime?.withZoneOrNull(timeZone: DateTimeZone?): DateTime? =
    if (timeZone == null || this == null) {
        // A missing zone or a missing date both give null; no default zone is substituted.
        null
    } else {
        this.withZone(timeZone)
    }
