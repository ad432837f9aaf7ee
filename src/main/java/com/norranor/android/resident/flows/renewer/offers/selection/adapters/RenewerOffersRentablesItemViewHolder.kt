/*
 * Binds a selectable rentable row to its layout and turns taps on its minus and plus buttons into
 * count changes of -1 and +1, sent to the optional delegate.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersRentablesItemBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersRentablesItemViewHolder(
    private val binding: CellRenewerOffersRentablesItemBinding,
    private val delegate: RenewerOffersAdapterDelegate?
) : RenewerOffersViewHolder(binding) {

    override fun getBinding(): CellRenewerOffersRentablesItemBinding = binding

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        // Any other item type returns early and leaves the row as it was.
        if (itemBinding !is RenewerOffersItemBinding.Selectable.Rentable) return
        binding.rentableItemBinding = itemBinding
        binding.executePendingBindings()

        // Listeners are replaced on each bind, so a recycled row reports the item it now shows.
        binding.minusButton.setOnClickListener {
            delegate?.onRentableItemCountClicked(itemBinding, -1)
        }

        binding.plusButton.setOnClickListener {
            delegate?.onRentableItemCountClicked(itemBinding, 1)
        }
    }
}
