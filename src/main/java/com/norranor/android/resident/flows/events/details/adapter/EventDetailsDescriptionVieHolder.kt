/*
 * Puts an event's description text into the data-bound description cell.
 */
package com.norranor.android.resident.flows.events.details.adapter

import com.norranor.android.resident.databinding.CellEventDetailsDescriptionBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding

class EventDetailsDescriptionVieHolder(override val binding: CellEventDetailsDescriptionBinding) :
    EventDetailsViewHolder(binding) {

    override fun bind(itemBinding: EventDetailsItemBinding) {
        // Any other item kind is ignored, so a misrouted item leaves the cell's old text in place.
        if (itemBinding is EventDetailsItemBinding.Description) {
            binding.description = itemBinding.description
            // The binding is applied at once rather than on the next frame, so a recycled cell is
            // measured with its new text.
            binding.executePendingBindings()
        }
    }
}
