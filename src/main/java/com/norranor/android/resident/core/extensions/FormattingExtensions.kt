package com.norranor.android.resident.core.extensions

import java.text.NumberFormat
import java.util.Locale

/**
 * Turns [this] [Double] into a [String] representing its currency value
 * @param locale is the [Locale] to provide the currency to format as
 * @return a [String] representing the currency of the Double value, returns "" if there is an error
 */
fun Double?.toCurrencyString(locale: Locale = Locale.US): String {
    // Null and formatting failures both give "". For example 1234.5 in Locale.US gives
    // "$1,234.50".
    if (this == null) return ""
    return try {
        NumberFormat.getCurrencyInstance(locale).format(this)
    } catch (e: Exception) {
        ""
    }
}
