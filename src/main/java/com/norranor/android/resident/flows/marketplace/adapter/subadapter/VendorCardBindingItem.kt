/*
 * Flattens an offer into the title and background image URL that a vendor card's layout binding
 * reads.
 */
package com.norranor.android.resident.flows.marketplace.adapter.subadapter

import com.norranor.android.core.entities.vendor.VendorOffer

data class VendorCardBindingItem(
    val title: String?,
    val backgroundImageUrl: String?,
) {
    companion object {
        fun build(
            offer: VendorOffer
        ): VendorCardBindingItem {
            // A null offer title becomes an empty string, while a null feed image URL stays null.
            return VendorCardBindingItem(
                title = offer.offerTitle.orEmpty(),
                backgroundImageUrl = offer.feedImageUrl,
            )
        }
    }
}
