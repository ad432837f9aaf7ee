/*
 * Records which lease offer and term were chosen, the rentable items taken with it, and who
 * submitted it and when, each bound to a JSON key by Jackson annotations. RentedItem carries the
 * same RenewerRentableType fields as an offered item.
 */
package com.norranor.android.core.entities.renewer.offfers.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.renewer.offfers.types.RenewerRentableType
import org.joda.time.DateTime

/**
 * rentedItems falls back to an empty list, while selectedOfferId, term and the submitter fields
 * stay nullable.
 */
data class LeaseOfferSelection(
    @JsonProperty("leaseOfferId")
    val selectedOfferId: Long?,

    @JsonProperty("term")
    val term: Int?,

    @JsonProperty("rentableItems")
    val rentedItems: List<RentedItem> = listOf(),

    @JsonProperty("submittedBy")
    val nameOfSubmitter: String?,

    @JsonProperty("submittedAt")
    val submittedAt: DateTime?,

    @JsonProperty("isRoommateSelection")
    val isRoommateSelection: Boolean?
) {
    /**
     * The JSON key availableSpots fills rentedSpots here; externalTypeId is the only non-nullable
     * value.
     */
    data class RentedItem(
        @JsonProperty("externalTypeId")
        override val externalTypeId: String,

        @JsonProperty("name")
        override val label: String?,

        @JsonProperty("rent")
        override val pricePerRentableItem: Double?,

        @JsonProperty("availableSpots")
        val rentedSpots: Int?,
    ): RenewerRentableType
}
