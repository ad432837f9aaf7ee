package com.norranor.android.core.extensions

import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * Converts Float to Density independent Pixels (dp)
 *
 * @param metrics can be provided by applicationContext.resources.displayMetrics
 * @return the converted value as Int
 */
fun Float.toDip(metrics: DisplayMetrics): Int {
    // This gives the value times the screen density, and toInt truncates, so 1.5 at density 1.5
    // gives 2.25 and returns 2.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        metrics
    ).toInt()
}
