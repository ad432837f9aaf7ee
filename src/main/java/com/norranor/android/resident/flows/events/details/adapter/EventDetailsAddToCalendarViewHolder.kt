/*
 * A whole-cell tap reports the bound event's id to the delegate.
 */
package com.norranor.android.resident.flows.events.details.adapter

import com.norranor.android.resident.databinding.CellEventDetailsAddToCalendarBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding
import timber.log.Timber

class EventDetailsAddToCalendarViewHolder(
    override val binding: CellEventDetailsAddToCalendarBinding,
    private val delegate: EventDetailsAdapterDelegate,
) :
    EventDetailsViewHolder(binding) {
    override fun bind(itemBinding: EventDetailsItemBinding) {
        // The listener captures the item given to this bind call. Each new bind replaces the
        // listener, so a tap always reports the latest item. A wrong item kind is only logged, and
        // only when tapped.
        binding.root.setOnClickListener {
            if (itemBinding is EventDetailsItemBinding.AddToCalendar) {
                delegate.onAddToCalendarClicked(itemBinding.eventId)
            } else {
                Timber.e("The event details add to calendar cell obtained an item binding that is not expected: ${itemBinding::class.simpleName}")
            }
        }
    }
}
