// Stand-in for the Kotlin extensions of the koda-time library (com.github.debop:koda-time), which
// no registry here serves: only the two the app calls, done with Joda-Time.
package com.github.debop.kodatimes

import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.Date

/** The same instant as a Joda [DateTime] in the default time zone. */
fun Date.toDateTime(): DateTime = DateTime(this.time)

/** The whole hours in this duration (90 minutes give 1). */
fun Duration.hours(): Long = standardHours
