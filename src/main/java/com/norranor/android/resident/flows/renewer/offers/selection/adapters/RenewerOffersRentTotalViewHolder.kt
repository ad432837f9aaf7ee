/*
 * Shows the preview's rent total row by handing the whole RentTotal item to its layout binding; an
 * item of any other type leaves the row as it was.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersPreviewTotalBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersRentTotalViewHolder(
    private val binding: CellRenewerOffersPreviewTotalBinding
) : RenewerOffersViewHolder(binding) {

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        if (itemBinding !is RenewerOffersItemBinding.Preview.RentTotal) {
            return
        }

        binding.rentItemBinding = itemBinding
        // Applying the binding at once keeps a recycled row from showing a stale total.
        binding.executePendingBindings()
    }
}
