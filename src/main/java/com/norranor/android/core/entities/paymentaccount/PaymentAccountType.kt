/*
 * Maps numeric payment type codes in JSON to enum constants, each carrying the same code as its
 * id.
 */
package com.norranor.android.core.entities.paymentaccount

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class PaymentAccountType(val id: Long) {

    /**
     * Marked as the value Jackson can fall back to for an unrecognised code.
     */
    @JsonEnumDefaultValue
    @JsonProperty("0")
    Unknown(0),

    @JsonProperty("1")
    CreditCard(1),

    @JsonProperty("2")
    ACH(2)
}
