/*
 * Hands the whole header item to the data-bound header cell, which reads its fields itself.
 */
package com.norranor.android.resident.flows.events.details.adapter

import com.norranor.android.resident.databinding.CellEventDetailsHeaderBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding

class EventDetailsHeaderVieHolder(override val binding: CellEventDetailsHeaderBinding) :
    EventDetailsViewHolder(binding) {
    override fun bind(itemBinding: EventDetailsItemBinding) {
        // Any other item kind is ignored.
        if (itemBinding is EventDetailsItemBinding.Header) {
            binding.header = itemBinding
            // The binding is applied now, so a recycled cell never shows the previous header for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
