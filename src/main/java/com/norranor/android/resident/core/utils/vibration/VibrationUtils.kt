package com.norranor.android.resident.core.utils.vibration

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * One vibration pulse of the given length, used by [NorranorVibration.Short] and
 * [NorranorVibration.Long].
 */
object VibrationUtils {

    fun vibrate(duration: Long, context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Below O only the duration overload exists. From O a one-shot effect is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
