/*
 * Shows the user's notes in the preview by setting only the notes string on the layout; an item of
 * any other type is ignored.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.databinding.CellRenewerOffersPreviewNotesBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

class RenewerOffersPreviewNotesViewHolder(
    private val binding: CellRenewerOffersPreviewNotesBinding
) : RenewerOffersViewHolder(binding) {

    override fun bind(itemBinding: RenewerOffersItemBinding) {
        if (itemBinding !is RenewerOffersItemBinding.Preview.Notes) {
            return
        }

        binding.userNote = itemBinding.notes
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show a previous note.
        binding.executePendingBindings()
    }
}
