package com.norranor.android.resident.flows.locks

import android.view.View
import com.norranor.android.resident.R
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A delegate whose key works Monday to Friday, 8 AM to 6 PM: outside those hours the key button
 * shows the schedule instead of the key.
 */
class NoKeyAccessTest : KeyTest() {

    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun outsideTheScheduleTheKeyButtonShowsTheSchedule() {
        val main = startSignedIn("nina@t13.example")
        DateTimeUtils.setCurrentMillisFixed(LocalDateTime(2024, 5, 8, 20, 0).toDateTime().millis)
        click(R.id.locksFab, "the Norranor Key button")

        waitFor(main.getString(R.string.locks_schedule_access_no_access_outside_schedule_message))
        waitFor("Wednesday")
        waitFor("08:00 AM - 06:00 PM")
        assertNull(find<View>(R.id.lockView))
    }
}
