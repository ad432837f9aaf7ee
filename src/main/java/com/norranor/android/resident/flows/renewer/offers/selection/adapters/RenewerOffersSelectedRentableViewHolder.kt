/*
 * Shows a selected rentable in the preview list by handing the item to the layout's data binding.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersPreviewRentableBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersSelectedRentableViewHolder(
    private val binding: CellRenewerOffersPreviewRentableBinding
) : RenewerOffersViewHolder(binding) {
    override fun getBinding(): CellRenewerOffersPreviewRentableBinding = binding

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        // Items other than a selected rentable return early, and the previous binding stays in
        // place.
        if (itemBinding !is RenewerOffersItemBinding.Preview.SelectedRentable) return

        binding.rentableItemBinding = itemBinding
        // Applies the binding at once, so the cell is filled before it is drawn.
        binding.executePendingBindings()
    }
}
