/*
 * Shows the user's notes row: the item's nested tellUsMoreItemBinding goes to the layout, and a
 * tap anywhere on the row calls the delegate's onNotesClicked.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersUserNotesBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersUserNotesViewHolder(
    private val binding: CellRenewerOffersUserNotesBinding,
    private val delegate: RenewerOffersAdapterDelegate?
) : RenewerOffersViewHolder(binding) {
    override fun getBinding(): CellRenewerOffersUserNotesBinding = binding

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        // Items other than notes return early, leaving both the layout and the click listener as
        // they were.
        if (itemBinding !is RenewerOffersItemBinding.Selectable.Notes) return

        binding.tellUsMoreItemBinding = itemBinding.tellUsMoreItemBinding
        binding.executePendingBindings()

        // The listener is set again on each bind; with a null delegate, taps do nothing.
        binding.root.setOnClickListener {
            delegate?.onNotesClicked()
        }
    }
}
