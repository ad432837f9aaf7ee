/*
 * Shape of a rentable type: a required external id, plus an optional label and price.
 */
package com.norranor.android.core.entities.renewer.offfers.types

interface RenewerRentableType {
    val externalTypeId: String
    val label: String?
    val pricePerRentableItem: Double?
}
