/*
 * Displays the events list and diffs each submitted list against the last one. Each row goes
 * through an EventViewHolder. Every holder shares the same delegate, which receives the clicks.
 */
package com.norranor.android.resident.flows.events.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.databinding.CellEventBinding
import com.norranor.android.resident.flows.events.list.uimodels.UserEventItemBinding

class EventsAdapter(
    private val delegate: EventsAdapterDelegate
) : ListAdapter<UserEventItemBinding, EventViewHolder>(
    diffCallback
) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<UserEventItemBinding>() {
            // Two items count as the same row when their eventIds match, even if other fields
            // changed.
            override fun areItemsTheSame(oldItem: UserEventItemBinding, newItem: UserEventItemBinding): Boolean =
                oldItem.eventId == newItem.eventId

            // The row is rebound only when equals reports a difference.
            override fun areContentsTheSame(oldItem: UserEventItemBinding, newItem: UserEventItemBinding): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = CellEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) =
        holder.bind(getItem(position))
}
