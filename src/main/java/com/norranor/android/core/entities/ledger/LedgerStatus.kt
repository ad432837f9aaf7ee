/*
 * Lists the statuses a ledger can have, each read from and written to JSON under its own constant
 * name.
 */
package com.norranor.android.core.entities.ledger

import com.fasterxml.jackson.annotation.JsonProperty

enum class LedgerStatus {
    @JsonProperty("Paid")
    Paid,

    @JsonProperty("Posted")
    Posted,

    @JsonProperty("Overdue")
    Overdue,

    @JsonProperty("ChargesRequired")
    ChargesRequired,

    @JsonProperty("Unpaid")
    Unpaid,

    @JsonProperty("Ready")
    Ready,

    @JsonProperty("NotReady")
    NotReady,

    @JsonProperty("Unknown")
    Unknown;

    /**
     * Gives the label used for analytics. It equals the constant name, except that multi-word
     * statuses gain a space, so ChargesRequired becomes "Charges Required". Because the when is
     * exhaustive, a new constant will not compile until it is mapped here.
     */
    fun toAnalytics(): String {
        return when (this) {
            Paid -> "Paid"
            Posted -> "Posted"
            Overdue -> "Overdue"
            ChargesRequired -> "Charges Required"
            Unpaid -> "Unpaid"
            Ready -> "Ready"
            NotReady -> "Not Ready"
            Unknown -> "Unknown"
        }
    }
}
