/*
 * Holds the loading row, whose layout needs no data, so bind does nothing for any item passed to
 * it.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersLoadingBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersLoadingViewHolder(
    private val binding: CellRenewerOffersLoadingBinding
) : RenewerOffersViewHolder(binding) {

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        // No binding is required
    }
}
