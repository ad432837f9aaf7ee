/*
 * Puts an image url into the data-bound image cell, which handles the loading itself.
 */
package com.norranor.android.resident.flows.events.details.adapter

import com.norranor.android.resident.databinding.CellEventDetailsImageBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding

class EventDetailsImageVieHolder(override val binding: CellEventDetailsImageBinding) :
    EventDetailsViewHolder(binding) {
    override fun bind(itemBinding: EventDetailsItemBinding) {
        // Any other item kind is ignored.
        if (itemBinding is EventDetailsItemBinding.Image) {
            binding.imageUrl = itemBinding.imageUrl
            // The binding is applied now, so a recycled cell is refreshed before it is laid out.
            binding.executePendingBindings()
        }
    }
}
