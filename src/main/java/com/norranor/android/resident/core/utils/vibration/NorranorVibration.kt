/*
 * Defines vibration feedback kinds. Short and Long each pass a fixed duration to VibrationUtils.
 * Failure reuses Long. Success plays its own two-pulse waveform, built from Short's duration,
 * directly on the system Vibrator.
 */
package com.norranor.android.resident.core.utils.vibration

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

sealed class NorranorVibration {
    abstract fun vibrate(context: Context)

    interface Duration {
        val duration: kotlin.Long
    }

    object Short : NorranorVibration(), NorranorVibration.Duration {
        override val duration: kotlin.Long
            get() = 200L

        override fun vibrate(context: Context) {
            VibrationUtils.vibrate(duration, context)
        }
    }

    object Long : NorranorVibration(), NorranorVibration.Duration {
        override val duration: kotlin.Long
            get() = 1500L

        override fun vibrate(context: Context) {
            VibrationUtils.vibrate(duration, context)
        }
    }

    /**
     * Failure has no duration of its own and is exactly the 1500 ms Long vibration.
     */
    object Failure: NorranorVibration() {
        override fun vibrate(context: Context) {
            NorranorVibration.Long.vibrate(context)
        }
    }

    object Success: NorranorVibration() {
        override fun vibrate(context: Context) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            // The pattern is 0 ms delay, 200 ms on, 50 ms off (200 / 4), then 200 ms on.
            val pattern = longArrayOf(0, NorranorVibration.Short.duration, NorranorVibration.Short.duration / 4, NorranorVibration.Short.duration)

            // Before API 26 the deprecated array overload is used. In both branches a repeat index
            // of -1 plays the pattern once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                @Suppress("DEPRECATION")
                vibrator.vibrate(pattern, -1)
            } else {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
            }
        }
    }
}
