/*
 * Callback that the adapter hands to its row holders so they can report which offer of which
 * vendor was clicked.
 */
package com.norranor.android.resident.flows.marketplace.adapter

import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer

interface VendorOffersFeedDelegate {
    fun offerClicked(vendor: Vendor, offer: VendorOffer)
}
