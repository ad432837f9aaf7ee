/*
 * Holder for the Instructions row; bind leaves the view untouched, so the cell displays its
 * layout's content regardless of the item passed in.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersInstructionsBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

internal class RenewerOffersInstructionsViewHolder(
    private val binding: CellRenewerOffersInstructionsBinding,
) : RenewerOffersViewHolder(binding) {
    override fun bind(itemBinding: RenewerOffersItemBinding) {
    }
}
