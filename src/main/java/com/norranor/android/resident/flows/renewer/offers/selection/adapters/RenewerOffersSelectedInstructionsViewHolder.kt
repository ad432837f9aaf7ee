/*
 * Holds the instructions cell, whose layout takes no data from the item.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersSelectedInstructionsBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersSelectedInstructionsViewHolder(
    private val binding: CellRenewerOffersSelectedInstructionsBinding
) : RenewerOffersViewHolder(binding) {
    override fun getBinding(): CellRenewerOffersSelectedInstructionsBinding = binding

    /**
     * Every item type is accepted and ignored, so this cell looks the same whatever item sits at
     * its position.
     */
    override fun bind(itemBinding: RenewerOffersItemBinding) {
        // Nothing to bind for this cell.
    }
}
