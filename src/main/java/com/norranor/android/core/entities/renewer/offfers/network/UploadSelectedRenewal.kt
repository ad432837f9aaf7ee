/*
 * Request body that carries a resident's chosen renewal offer, their notes and their rentable
 * items. notes is derived from the private userNotes when the object is built, so copy() with new
 * userNotes recomputes it.
 */
package com.norranor.android.core.entities.renewer.offfers.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.renewer.offfers.types.RenewerRentableType

data class UploadSelectedRenewal(
    @JsonProperty("leaseOfferId") val selectedLeaseOfferId: Long? = null,
    private val userNotes: String? = null,
    @JsonProperty("rentableItems") val selectedRentables: List<Rentable> = listOf(),
) {

    // Blank notes are sent as null.
    @JsonProperty("residentRenewalOfferNote")
    val notes: String? = if (userNotes.isNullOrBlank()) null else userNotes

    /**
     * Rentable fields go out under different JSON keys: label as name, pricePerRentableItem as
     * rent, and selectedSpots as availableSpots.
     */
    data class Rentable(
        @JsonProperty("externalTypeId") override val externalTypeId: String,
        @JsonProperty("name") override val label: String,
        @JsonProperty("rent") override val pricePerRentableItem: Double,
        @JsonProperty("availableSpots") val selectedSpots: Int
    ) : RenewerRentableType
}
