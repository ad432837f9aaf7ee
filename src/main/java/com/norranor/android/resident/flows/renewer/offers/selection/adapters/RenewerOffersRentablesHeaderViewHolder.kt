/*
 * Shows the rentables header by passing its tileResource value to the layout binding and applying
 * it at once; an item of any other type leaves the row as it was.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersRentablesHeaderBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersRentablesHeaderViewHolder(
    private val binding: CellRenewerOffersRentablesHeaderBinding
) : RenewerOffersViewHolder(binding) {

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        if (itemBinding !is RenewerOffersItemBinding.RentablesHeader) {
            return
        }

        binding.tileResource = itemBinding.tileResource
        binding.executePendingBindings()
    }
}
