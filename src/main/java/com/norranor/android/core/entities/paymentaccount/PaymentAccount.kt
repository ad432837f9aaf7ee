/*
 * Describes one payment account as both a Room table row and a JSON object parsed by Jackson, so
 * the same record can be read from the server and cached locally.
 */
package com.norranor.android.core.entities.paymentaccount

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped, and any missing field keeps its default, so a partial response
 * still builds an account, with paymentType Unknown if none was sent.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentAccount(
    @PrimaryKey
    @JsonProperty("id")
    val id: Long? = null,

    @JsonProperty("paymentTypeId")
    val paymentType: PaymentAccountType = PaymentAccountType.Unknown,

    @JsonProperty("description")
    val description: String? = null,

    @JsonProperty("dwollaFundingSource")
    val dwollaFundingSourceUrl: String? = null,

    @JsonProperty("stripeSourceId")
    val stripeSourceId: String? = null,

    @JsonProperty("isDefault")
    val isDefault: Boolean? = null,

    @JsonProperty("brand")
    val brand: String? = null,

    @JsonProperty("isVerified")
    val isVerified: Boolean? = null,

    @JsonProperty("isActive")
    val isActive: Boolean? = null
)
