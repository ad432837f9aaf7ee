/*
 * Ledger entry kinds, read from JSON strings equal to their names; no fallback.
 */
package com.norranor.android.core.entities.rent

import com.fasterxml.jackson.annotation.JsonProperty

enum class LedgerItemType {
    @JsonProperty("Payment")
    Payment,

    @JsonProperty("Charge")
    Charge
}
