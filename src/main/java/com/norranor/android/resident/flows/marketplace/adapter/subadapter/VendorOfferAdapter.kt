/*
 * Lists the offers of one fixed vendor, inflating an offer cell per view holder and passing that
 * vendor and the delegate into each bind. ListAdapter compares each submitted list with the
 * current one using the callback below, so only cells that were added, removed, moved or changed
 * are updated.
 */
package com.norranor.android.resident.flows.marketplace.adapter.subadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.resident.databinding.CellVendorOfferBinding
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedDelegate

class VendorOfferAdapter(
    private val vendor: Vendor,
    private val offersDelegate: VendorOffersFeedDelegate,
) : ListAdapter<VendorOffer, VendorOfferViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<VendorOffer>() {
            // Offers with equal ids count as the same cell, so a changed offer is rebound in place
            // rather than removed and inserted.
            override fun areItemsTheSame(oldItem: VendorOffer, newItem: VendorOffer): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VendorOffer, newItem: VendorOffer): Boolean {
                // Any difference under VendorOffer's equals makes that cell rebind with the new
                // offer.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorOfferViewHolder {
        // False for attach leaves adding the view to the list to RecyclerView, which requires
        // that.
        val binding = CellVendorOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VendorOfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VendorOfferViewHolder, position: Int) {
        val offer = getItem(position) ?: return
        holder.bind(vendor, offer, offersDelegate)
    }
}
