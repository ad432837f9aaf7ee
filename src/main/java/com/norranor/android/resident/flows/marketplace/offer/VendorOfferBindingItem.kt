/*
 * Turns a vendor offer and its vendor into display-ready texts, image URLs and visibility values
 * for a marketplace offer view. The companion build function fills the item and puts empty strings
 * in place of missing texts, and the two visibility values are computed once from the item's
 * fields when it is created.
 */
package com.norranor.android.resident.flows.marketplace.offer

import android.net.Uri
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.core.extensions.appendingQueryParams

data class VendorOfferBindingItem(
    val offerTitle: String,
    val vendorName: String,
    val subtitle: String?,
    val description: String = "",
    val ctaText: String = "",
    val bannerImageUrl: String?,
    val badgeImageUrl: String?
) {

    /**
     * Only checks for null, so an empty badge URL still counts as visible, unlike the subtitle,
     * which must also be non-blank.
     */
    val badgeImageVisibility: Int =
        ViewUtils.visibility(badgeImageUrl != null)

    val subtitleVisibility = ViewUtils.visibility(
        subtitle != null && subtitle.isNotBlank()
    )

    companion object {
        fun build(
            offer: VendorOffer,
            vendor: Vendor,
            imageWidth: Int,
            imageHeight: Int
        ): VendorOfferBindingItem {

            // Falls back to the feed image when no banner URL is set, then adds the target height
            // and width as h and w query parameters. With neither URL there is no banner.
            val bannerUrl = (offer.bannerImageUrl ?: offer.feedImageUrl)?.let {
                Uri.parse(it).appendingQueryParams(
                    mapOf(
                        "h" to imageHeight.toString(),
                        "w" to imageWidth.toString()
                    )
                )
            }
            return VendorOfferBindingItem(
                offerTitle = offer.offerTitle ?: "",
                vendorName = vendor.vendorName ?: "",
                subtitle = offer.subtitle,
                ctaText = offer.offerCtaText ?: "",
                description = offer.offerDescription?.joinToString("\n\n") ?: "",
                bannerImageUrl = bannerUrl?.toString(),
                badgeImageUrl = vendor.badgeImageUrl
            )
        }
    }
}
