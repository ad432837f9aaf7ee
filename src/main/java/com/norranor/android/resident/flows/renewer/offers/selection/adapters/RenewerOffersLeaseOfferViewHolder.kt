/*
 * Binds a lease offer row to its data binding layout and passes taps on its select button to the
 * adapter delegate as onOfferClicked with that offer.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersLeaseOfferBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersLeaseOfferViewHolder(
    private val binding: CellRenewerOffersLeaseOfferBinding,
    delegate: RenewerOffersAdapterDelegate?
) : RenewerOffersSelectableViewHolder(binding, delegate) {

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        // An item of any other type leaves the row unchanged.
        if (itemBinding !is RenewerOffersItemBinding.Selectable.Offer.Lease) {
            return
        }

        binding.leaseOfferItemBinding = itemBinding
        binding.executePendingBindings()
        // The listener is replaced on every bind, so it always holds the current item; with no
        // delegate the tap does nothing.
        binding.includeSelectButton.leaseOfferButton.setOnClickListener {
            getDelegate()?.onOfferClicked(itemBinding)
        }
    }
}
