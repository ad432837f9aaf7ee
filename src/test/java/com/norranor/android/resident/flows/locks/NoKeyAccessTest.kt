package com.norranor.android.resident.flows.locks

import android.os.Looper
import android.view.View
import com.norranor.android.resident.R
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A delegate whose key works Monday to Friday, 8 AM to 6 PM: outside those hours the key button
 * shows the schedule instead of the key, and the key opens once the schedule starts. A delegate
 * whose every day is off is told the leaseholder turned the key off, with no schedule.
 */
class NoKeyAccessTest : KeyTest() {

    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    private fun clockAt(time: LocalDateTime) = DateTimeUtils.setCurrentMillisFixed(time.toDateTime().millis)

    /** Signs the delegate in at [time] (a Wednesday) and taps the key button. */
    private fun tapKeyAt(time: LocalDateTime) {
        val main = startSignedIn("nina@t13.example")
        clockAt(time)
        click(R.id.locksFab, "the Norranor Key button")
        waitFor(main.getString(R.string.locks_schedule_access_no_access_outside_schedule_message))
    }

    @Test
    fun outsideTheScheduleTheKeyButtonShowsTheSchedule() {
        tapKeyAt(LocalDateTime(2024, 5, 8, 20, 0))

        waitFor("Days")
        waitFor("Wednesday")
        waitFor("08:00 AM - 06:00 PM")
        assertNull(find<View>(R.id.lockView))
    }

    @Test
    fun whenTheScheduleStartsTheKeyOpens() {
        tapKeyAt(LocalDateTime(2024, 5, 8, 7, 59, 55))

        clockAt(LocalDateTime(2024, 5, 8, 8, 0, 5))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor<View>(R.id.button, "the key tutorial")
    }

    @Test
    fun withEveryDayOffNoScheduleShows() {
        val main = startSignedIn("olga@t13.example")
        click(R.id.locksFab, "the Norranor Key button")

        waitFor(main.getString(R.string.locks_schedule_access_no_access_disabled_delegate_message))
        assertNull(find("Days"))
    }
}
