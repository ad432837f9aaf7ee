package com.norranor.android.core.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object CurrencyFormatter {

    private const val DECIMALS_FROM_CENTS = 2

    /**
     * Convert cents to formatted dollar string
     */
    fun centsToDollars(cents: Long, locale: Locale = Locale.US): String {
        // movePointLeft(2) turns 12345 cents into 123.45, which Locale.US formats as "$123.45".
        val dollars = BigDecimal(cents)
            .movePointLeft(DECIMALS_FROM_CENTS)
        return formatDollars(dollars, locale)
    }

    /**
     * Convert cents to formatted dollar string
     */
    fun centsToDollars(cents: Double, locale: Locale = Locale.US): String {
        // The double is converted to BigDecimal first, then shifted two places exactly like the
        // Long overload.
        val dollars = BigDecimal(cents)
            .movePointLeft(DECIMALS_FROM_CENTS)
        return formatDollars(dollars, locale)
    }

    /**
     * Format a given [BigDecimal] into a dollar string
     */
    fun formatDollars(dollars: BigDecimal, locale: Locale = Locale.US): String =
        NumberFormat.getCurrencyInstance(locale).format(dollars)
}
