package com.norranor.android.core.entities.standard

import org.joda.time.DateTimeConstants
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * A day of the week, in the server's order: Sunday is 0 and Saturday is 6, so a numeric day in
 * JSON maps to the constant at that position. DayConverter stores the name.
 */
enum class NorranorDay {
    Sunday,
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday;

    /**
     * The full day name in the given locale, e.g. "Monday" for Locale.US.
     */
    fun toText(locale: Locale): String =
        DayOfWeek.of(if (ordinal == 0) 7 else ordinal).getDisplayName(TextStyle.FULL, locale)

    /**
     * The Joda day-of-week constant, counted the same way: Monday is 1 and Sunday is 7.
     */
    fun toDateTimeConstant(): Int = if (ordinal == 0) DateTimeConstants.SUNDAY else ordinal
}
