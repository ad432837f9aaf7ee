/*
 * Shows a selected lease offer in the preview list by handing the item to the layout's data
 * binding.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersPreviewLeaseOfferBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersSelectedOffersViewHolder(
    private val binding: CellRenewerOffersPreviewLeaseOfferBinding
) : RenewerOffersViewHolder(binding) {

    override fun getBinding(): CellRenewerOffersPreviewLeaseOfferBinding = binding

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        // Items other than a selected offer return early, and the previous binding stays in place.
        if (itemBinding !is RenewerOffersItemBinding.Preview.SelectedOffer) return
        binding.leaseOfferItemBinding = itemBinding
        // Applies the binding now rather than on the next frame, so a recycled cell does not show
        // stale content.
        binding.executePendingBindings()
    }
}
