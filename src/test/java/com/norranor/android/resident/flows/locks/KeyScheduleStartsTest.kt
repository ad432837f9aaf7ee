package com.norranor.android.resident.flows.locks

import android.os.Looper
import android.view.View
import com.norranor.android.resident.R
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The no-key-access screen checks the schedule every 10 seconds and opens the key once it starts. */
class KeyScheduleStartsTest : KeyTest() {

    private fun clockAt(time: LocalDateTime) = DateTimeUtils.setCurrentMillisFixed(time.toDateTime().millis)

    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun whenTheScheduleStartsTheKeyOpens() {
        val main = startSignedIn("nina@t13.example")
        clockAt(LocalDateTime(2024, 5, 8, 7, 59, 55))
        click(R.id.locksFab, "the Norranor Key button")
        waitFor(main.getString(R.string.locks_schedule_access_no_access_outside_schedule_message))

        clockAt(LocalDateTime(2024, 5, 8, 8, 0, 5))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor<View>(R.id.button, "the key tutorial")
    }
}
