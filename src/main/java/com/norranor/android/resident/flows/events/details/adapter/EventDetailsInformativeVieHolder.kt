/*
 * Hands the whole informative item to the data-bound informative cell, which reads its fields
 * itself.
 */
package com.norranor.android.resident.flows.events.details.adapter

import com.norranor.android.resident.databinding.CellEventDetailsInformativeBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding

class EventDetailsInformativeVieHolder(override val binding: CellEventDetailsInformativeBinding) :
    EventDetailsViewHolder(binding) {
    override fun bind(itemBinding: EventDetailsItemBinding) {
        // Any other item kind is ignored.
        if (itemBinding is EventDetailsItemBinding.InformativeItem) {
            binding.itemBinding = itemBinding
            // The binding is applied now, so a recycled cell never shows the previous row's
            // content.
            binding.executePendingBindings()
        }
    }
}
