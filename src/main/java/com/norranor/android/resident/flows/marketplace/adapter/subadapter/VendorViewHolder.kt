package com.norranor.android.resident.flows.marketplace.adapter.subadapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.views.recyclerview.SimpleItemDecoration
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellFeedVendorBinding
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedDelegate

class VendorViewHolder(
    private val binding: CellFeedVendorBinding,
    private val offersDelegate: VendorOffersFeedDelegate,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(vendor: Vendor, viewPool: RecyclerView.RecycledViewPool) {
        binding.vendor = VendorBindingItem.build(vendor)
        binding.executePendingBindings()

        // Layouts without the offers list skip all nested setup.
        binding.offersRecyclerView?.let { recyclerView ->
            // A new adapter on every bind: an offers adapter is built for one vendor, so a reused
            // holder's offers report the vendor this row now shows.
            val adapter =
                VendorOfferAdapter(
                    vendor = vendor,
                    offersDelegate = offersDelegate,
                )

            // This setup runs once per holder. A reused holder keeps its pool, layout manager and
            // divider, so decorations are never added twice.
            if (recyclerView.adapter == null) {
                // Offer rows are shared with the pool passed in, so their views can be reused
                // across vendor rows.
                recyclerView.setRecycledViewPool(viewPool)
                recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false,
                )

                // The divider is added only when the drawable resolves.
                if (recyclerView.context.getDrawable(R.drawable.divider_feed_vendor) != null) {
                    recyclerView.addItemDecoration(
                        SimpleItemDecoration(
                            context = recyclerView.context,
                            dividerRes = R.drawable.divider_feed_vendor,
                        )
                    )
                }
            }

            recyclerView.adapter = adapter
            adapter.submitList(vendor.vendorOffers)

        }
    }
}
