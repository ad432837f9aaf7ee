/*
 * Jackson model of a lease's renewal-offer response. The offer and rentable lists default to
 * empty, while the lease id, chosen offer and resident note may be null.
 */
package com.norranor.android.core.entities.renewer.offfers.network

import com.fasterxml.jackson.annotation.JsonProperty

data class RenewalOffers(
    @JsonProperty("leaseId") val leaseId: Long?,
    @JsonProperty("leaseOffers") val offers: List<LeaseOffer> = listOf(),
    @JsonProperty("rentableItems") val rentables: List<LeaseOfferRentableItem> = listOf(),
    @JsonProperty("renewalLeaseOfferSelected") val selectedOffer: LeaseOfferSelection?,
    @JsonProperty("residentNote") val notes: String?,
)
