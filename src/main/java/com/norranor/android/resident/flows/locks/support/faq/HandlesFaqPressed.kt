/*
 * Callback for taps on FAQ rows; only Details entries are passed to it.
 */
package com.norranor.android.resident.flows.locks.support.faq

interface HandlesFaqPressed {
    fun onFaqPressed(faq: FAQ.Details)
}
