/*
 * Binds one offer cell in a vendor's offer list: it builds a binding item sized by a dimension
 * resource and sends taps on the cell's root layout to the delegate with the vendor and offer.
 */
package com.norranor.android.resident.flows.marketplace.adapter.subadapter

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellVendorOfferBinding
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedDelegate

class VendorOfferViewHolder(
    private val binding: CellVendorOfferBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once per holder, on first bind, and cut to whole pixels, so 120.7 becomes 120; that
     * value sets both image sizes.
     */
    private val maxSize: Int by lazy {
        binding.root.resources
            .getDimension(R.dimen.vendor_image_size).toInt()
    }

    fun bind(vendor: Vendor, offer: VendorOffer, offersDelegate: VendorOffersFeedDelegate) {
        binding.offer = VendorOfferBindingItem.build(
            vendor = vendor,
            offer = offer,
            size = maxSize
        )
        binding.executePendingBindings()
        // Set on every bind so a recycled cell reports its current vendor and offer.
        binding.offerRootConstraintLayout.setOnClickListener {
            offersDelegate.offerClicked(vendor, offer)
        }
    }
}
