/*
 * Shows one event row and reports taps on it to the delegate.
 */
package com.norranor.android.resident.flows.events.list

import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellEventBinding
import com.norranor.android.resident.flows.events.list.uimodels.UserEventItemBinding

class EventViewHolder(
    private val binding: CellEventBinding,
    private val delegate: EventsAdapterDelegate
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(event: UserEventItemBinding) {
        binding.event = event
        // This applies the new values right away, so a recycled row does not briefly show the
        // previous event.
        binding.executePendingBindings()
        // The listener is replaced on every bind, so it always captures the event that is
        // currently bound.
        binding.root.setOnClickListener {
            delegate.onEventClicked(event.eventId, event.propertyId)
        }
    }
}
