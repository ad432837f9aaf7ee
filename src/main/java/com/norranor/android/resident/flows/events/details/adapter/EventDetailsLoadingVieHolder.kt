/*
 * Holds the loading cell, whose layout shows the same thing every time, so binding an item changes
 * nothing.
 */
package com.norranor.android.resident.flows.events.details.adapter

import com.norranor.android.resident.databinding.CellEventDetailsLoadingBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding

class EventDetailsLoadingVieHolder(override val binding: CellEventDetailsLoadingBinding) :
    EventDetailsViewHolder(binding) {

    override fun bind(itemBinding: EventDetailsItemBinding) {
        // Not needed
    }
}
