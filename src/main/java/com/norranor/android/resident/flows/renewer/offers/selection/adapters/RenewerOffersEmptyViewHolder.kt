/*
 * Holder for the Empty row; bind ignores the item and sets nothing, so the cell shows only what
 * its layout defines.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersEmptyBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

internal class RenewerOffersEmptyViewHolder(
    private val binding: CellRenewerOffersEmptyBinding,
) : RenewerOffersViewHolder(binding) {
    override fun bind(itemBinding: RenewerOffersItemBinding) {
    }

}
