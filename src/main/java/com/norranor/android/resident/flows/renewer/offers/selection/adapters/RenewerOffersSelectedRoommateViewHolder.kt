/*
 * Fills the roommate selection header in the preview list; only the item's selection text reaches
 * the layout, not the whole item.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersSelectedRoommateBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersSelectedRoommateViewHolder(
    private val binding: CellRenewerOffersSelectedRoommateBinding
) : RenewerOffersViewHolder(binding) {

    override fun getBinding(): CellRenewerOffersSelectedRoommateBinding = binding

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        // Items other than the roommate header return early, and the cell keeps its old text.
        if (itemBinding !is RenewerOffersItemBinding.Preview.RoommateSelectionHeader) return

        binding.roomMateSelection = itemBinding.selectionText
        // Applies the text immediately, so a recycled header does not show the previous value.
        binding.executePendingBindings()
    }
}
