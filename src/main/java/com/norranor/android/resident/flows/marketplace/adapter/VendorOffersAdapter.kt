/*
 * Shows a list of VendorItem rows in a RecyclerView, with one layout per VendorType. Each type's
 * ordinal is used as the view type, so getItemViewType and onCreateViewHolder must agree, and a
 * new VendorType value needs a branch in each when. Both row holders get the offers delegate to
 * report clicks. Plain vendor rows all receive one shared recycled view pool. List updates are
 * diffed by vendor id first, then by type and vendor equality.
 */
package com.norranor.android.resident.flows.marketplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellFeedVendorBinding
import com.norranor.android.resident.databinding.CellFeedVendorCardBinding
import com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorCardViewHolder
import com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorViewHolder

class VendorOffersAdapter(private val offersDelegate: VendorOffersFeedDelegate) :
    ListAdapter<VendorItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The same pool instance is passed to every VendorViewHolder bind.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemViewType(position: Int): Int =
        getItem(position)?.let { vendorItem ->
            when (vendorItem.type) {
                VendorType.VENDOR -> VendorType.VENDOR.ordinal
                VendorType.VENDOR_SINGLE_OFFER -> VendorType.VENDOR_SINGLE_OFFER.ordinal
            }
        } ?: super.getItemViewType(position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two VendorType ordinals throws IllegalStateException.
        return when (viewType) {
            VendorType.VENDOR.ordinal -> VendorViewHolder(
                CellFeedVendorBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                offersDelegate
            )
            VendorType.VENDOR_SINGLE_OFFER.ordinal -> VendorCardViewHolder(
                CellFeedVendorCardBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                offersDelegate
            )
            else -> throw IllegalStateException("No valid section created")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { vendorItem ->
            when (vendorItem.type) {
                VendorType.VENDOR -> (holder as? VendorViewHolder)?.bind(vendorItem.vendor,viewPool)
                // singleOrNull gives null unless vendorOffers holds exactly one offer, and in that
                // case the holder is left unbound. A holder of the wrong class is also skipped by
                // the safe cast.
                VendorType.VENDOR_SINGLE_OFFER -> vendorItem.vendor.vendorOffers?.singleOrNull()
                    ?.let { offer ->
                        (holder as? VendorCardViewHolder)?.bind(vendorItem.vendor, offer)
                    }
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<VendorItem>() {
            override fun areItemsTheSame(oldItem: VendorItem, newItem: VendorItem): Boolean =
                oldItem.id == newItem.id

            // Items of different types never count as the same content. Otherwise both branches
            // compare the wrapped Vendor with equals, so any change in vendor data rebinds the
            // row.
            override fun areContentsTheSame(oldItem: VendorItem, newItem: VendorItem): Boolean =
                oldItem.type == newItem.type && when (oldItem.type) {
                    VendorType.VENDOR -> VendorItem.areContentsTheSame(oldItem, newItem)
                    VendorType.VENDOR_SINGLE_OFFER -> VendorItem.areContentsTheSame(
                        oldItem,
                        newItem
                    )
                }
        }
    }


}
