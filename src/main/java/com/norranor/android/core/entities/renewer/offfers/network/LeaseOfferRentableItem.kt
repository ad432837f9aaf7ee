package com.norranor.android.core.entities.renewer.offfers.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.renewer.offfers.types.RenewerRentableType

/**
 * @property label A readable label for the rentable type
 * @property pricePerRentableItem The price of a single unit of the rentable item
 */
data class LeaseOfferRentableItem(
    @JsonProperty("externalTypeId")
    override val externalTypeId: String,

    @JsonProperty("name")
    override val label: String?,

    @JsonProperty("rent")
    override val pricePerRentableItem: Double?,

    @JsonProperty("availableSpots")
    val availableSpots: Int?,
): RenewerRentableType
