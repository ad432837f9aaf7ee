/*
 * Turns a balance in cents into display currency text.
 */
package com.norranor.android.resident.flows.giftcards.uimodels

import com.norranor.android.core.utils.CurrencyFormatter
import java.util.Locale

object GiftCardBalance {

    /**
     * Null or negative balances give an empty string, not a formatted amount.
     */
    fun toText(balance: Long?, locale: Locale = Locale.US) =
        if (balance == null || balance < 0) "" else CurrencyFormatter.centsToDollars(balance, locale)
}
