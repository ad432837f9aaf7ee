/*
 * Holds one lease offer as Jackson reads it from JSON, with each property bound to its own key;
 * only id is non-nullable, so every other value may be absent.
 */
package com.norranor.android.core.entities.renewer.offfers.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.renewer.offfers.types.LeaseOfferStatus
import org.joda.time.DateTime

/**
 * The JSON key renewalRatePerc fills percentageVariation, an Int kept apart from the Double
 * renewalRate, and leaseOfferId fills id.
 */
data class LeaseOffer(
    @JsonProperty("leaseOfferId")
    val id: Long,

    @JsonProperty("monthlyRent")
    val monthlyRent: Double?,

    @JsonProperty("renewalRate")
    val renewalRate: Double?,

    @JsonProperty("startDate")
    val startDate: DateTime?,

    @JsonProperty("endDate")
    val endDate: DateTime?,

    @JsonProperty("status")
    val status: LeaseOfferStatus?,

    @JsonProperty("minTerm")
    val minTerm: Int?,

    @JsonProperty("maxTerm")
    val maxTerm: Int?,

    @JsonProperty("termInMonths")
    val termInMonths: Int?,

    @JsonProperty("renewalRatePerc")
    val percentageVariation: Int?
)
