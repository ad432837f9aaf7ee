/*
 * Binds one offer card: the layout gets a binding item built from the offer, and a tap on the card
 * reports both the vendor and the offer to the shared feed delegate.
 */
package com.norranor.android.resident.flows.marketplace.adapter.subadapter

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.resident.databinding.CellFeedVendorCardBinding
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedDelegate

class VendorCardViewHolder(
    private val binding: CellFeedVendorCardBinding,
    private val offersDelegate: VendorOffersFeedDelegate,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(vendor: Vendor, offer: VendorOffer) {
        binding.setBindingItem(VendorCardBindingItem.build(offer))
        // Applies the new item now rather than on the next frame, so the card's views hold this
        // offer's values right after bind.
        binding.executePendingBindings()
        // Each bind replaces the earlier listener, so a recycled card reports the pair it was last
        // bound to.
        binding.cardView.setOnClickListener {
            offersDelegate.offerClicked(vendor, offer)
        }
    }
}
