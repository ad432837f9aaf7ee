/*
 * Builds the display values for an offer cell, combining the offer's title and image with the
 * vendor's name and call-to-action text. The image URL gets height and width query parameters set
 * to the given size.
 */
package com.norranor.android.resident.flows.marketplace.adapter.subadapter

import android.net.Uri
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.resident.core.extensions.appendingQueryParams

data class VendorOfferBindingItem(
    val title: String?,
    val vendorName: String?,
    val ctaText: String?,
    val feedImageUrl: String?,
) {
    companion object {
        fun build(vendor: Vendor, offer: VendorOffer, size: Int): VendorOfferBindingItem {
            val imageSizeText: String = size.toString()
            // For size 240, both h and w map to "240", so the requested image is square.
            val queryParams = mapOf(
                "h" to imageSizeText,
                "w" to imageSizeText
            )
            return VendorOfferBindingItem(
                title = offer.offerTitle,
                vendorName = vendor.vendorName,
                ctaText = vendor.vendorCtaText,
                feedImageUrl = offer.feedImageUrl?.let {
                    // Runs only for a non-null feed URL; a null one leaves feedImageUrl null.
                    Uri.parse(it).appendingQueryParams(queryParams).toString()
                }
            )
        }
    }
}
