/*
 * Plays each NorranorVibration against the application context and reads back the last request
 * through Robolectric's shadow of the Vibrator: 200 ms for Short, 1500 ms for Failure, and the
 * pattern 0, 200, 50, 200 for Success.
 */
package com.norranor.android.resident.core

import android.content.Context
import android.os.Vibrator
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.core.utils.vibration.NorranorVibration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Short and failure vibrations are single pulses; success is a double short pulse. */
class VibrationTest : AppTest() {

    @Test
    fun patterns() {
        val app = RuntimeEnvironment.getApplication()
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        NorranorVibration.Short.vibrate(app)
        // The shadow reports the latest request, so each check follows its own vibrate call.
        assertEquals(200L, vibrator.milliseconds)
        NorranorVibration.Failure.vibrate(app)
        assertEquals(1500L, vibrator.milliseconds)
        NorranorVibration.Success.vibrate(app)
        // Pattern values alternate between delay and vibration: no delay, 200 ms on, 50 ms off,
        // 200 ms on.
        assertArrayEquals(longArrayOf(0, 200, 50, 200), vibrator.pattern)
    }
}
