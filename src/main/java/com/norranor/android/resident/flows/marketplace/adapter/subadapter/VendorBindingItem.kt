/*
 * Copies a vendor's name, subtitle and logo URL into a flat object that a vendor row's layout
 * binding reads, keeping nulls as they are.
 */
package com.norranor.android.resident.flows.marketplace.adapter.subadapter

import com.norranor.android.core.entities.vendor.Vendor

data class VendorBindingItem(
    val vendorName: String?,
    val subtitle: String?,
    val logoUrl: String?,
) {
    companion object {
        fun build(vendor: Vendor): VendorBindingItem {
            return VendorBindingItem(
                vendorName = vendor.vendorName,
                subtitle = vendor.vendorSubtitle,
                logoUrl = vendor.vendorLogoUrl,
            )
        }
    }
}
