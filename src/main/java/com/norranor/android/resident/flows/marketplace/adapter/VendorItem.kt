/*
 * Pairs a vendor with the row type it is shown as in the feed. The adapter compares these items by
 * id and by vendor equality.
 */
package com.norranor.android.resident.flows.marketplace.adapter

import com.norranor.android.core.entities.vendor.Vendor

class VendorItem(val vendor: Vendor, val type: VendorType = VendorType.VENDOR) {
    val id = vendor.id

    companion object {

        /**
         * Returns null when vendorOffers is null. Exactly one offer gives VENDOR_SINGLE_OFFER, and
         * any other count, including zero, gives VENDOR.
         */
        fun compose(vendor: Vendor): VendorItem? =
            vendor.vendorOffers?.let {
                if (it.size == 1) VendorItem(
                    vendor,
                    VendorType.VENDOR_SINGLE_OFFER
                )
                else
                    VendorItem(vendor)
            }

        fun areContentsTheSame(oldItem: VendorItem, newItem: VendorItem): Boolean =
            if (oldItem == null) false else if (newItem == null) false else oldItem.vendor == newItem.vendor
    }
}
