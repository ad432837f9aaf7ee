// Stand-in for the koda-time library's KodaTimex helpers (com.github.debop:koda-time), which no
// registry here serves: only the two Joda-Time helpers the app calls.
package com.github.debop.kodatimes;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public final class KodaTimex {
    private KodaTimex() {
    }

    /** ISO-8601 date and time to whole seconds with the offset, e.g. 2021-03-04T05:06:07-05:00. */
    public static String toIsoFormatHMSString(DateTime dateTime) {
        return ISODateTimeFormat.dateTimeNoMillis().print(dateTime);
    }

    /** Midnight at the start of the given time's day, in its own zone. */
    public static DateTime startOfDay(DateTime dateTime) {
        return dateTime.withTimeAtStartOfDay();
    }
}
