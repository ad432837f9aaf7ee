/*
 * Snooze lengths in days: the default is 5, and the options are 5, 10 and 15.
 */
package com.norranor.android.resident.flows.renewer.survey.snooze

object RenewerSnoozeDays {

    const val defaultSnoozeDays = 5

    val snoozeOptions = IntRange(defaultSnoozeDays, 15).filter { it % defaultSnoozeDays == 0 }
}
