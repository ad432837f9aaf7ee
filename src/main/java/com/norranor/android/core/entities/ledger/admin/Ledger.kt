/*
 * Room entity and Jackson JSON model for a ledger charge and its payment details, with all five
 * fields nullable.
 */
package com.norranor.android.core.entities.ledger.admin

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No parameter has a default, so all five must be passed on construction, even when null.
 */
@Entity
data class Ledger (

    @JsonProperty("chargeDescription") var chargeDescription: String?,
    @JsonProperty("paymentType") var paymentType: Short?,
    @JsonProperty("paymentStatus") var paymentStatus: Short?,
    @JsonProperty("paymentStatusString") var paymentStatusString: String?,
    @JsonProperty("paymentDescription") var paymentDescription: String?

)
