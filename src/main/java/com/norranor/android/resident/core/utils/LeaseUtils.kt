/*
 * Puts a unit into the localized unit string resource, or returns an empty string when the unit is
 * null.
 */
package com.norranor.android.resident.core.utils

import android.content.Context
import com.norranor.android.resident.R

object LeaseUtils {
    fun formatUnitText(unit: String?, context: Context): String = unit?.let {
        context.getString(R.string.unit, it)
    } ?: ""
}
