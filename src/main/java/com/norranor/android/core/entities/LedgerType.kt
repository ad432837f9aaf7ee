/*
 * Maps the JSON strings Charge and Payment to the two ledger entry kinds.
 */
package com.norranor.android.core.entities

import com.fasterxml.jackson.annotation.JsonProperty

enum class LedgerType {
    @JsonProperty("Charge")
    CHARGE,
    @JsonProperty("Payment")
    PAYMENT
}
