/*
 * Shows snooze durations in a RecyclerView, one selectable cell each, and diffs each list the
 * snooze fragment submits. The delegate is handed to every view holder once, when it is created,
 * while bind only passes the item for that position.
 */
package com.norranor.android.resident.flows.renewer.survey.snooze

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.databinding.CellSelectableDurationBinding

class RenewerSnoozeAdapter(private val delegate: DurationsAdapterDelegate) :
    ListAdapter<RenewerSnoozeItem, RenewerSnoozeViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewerSnoozeViewHolder {
        val binding = CellSelectableDurationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RenewerSnoozeViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: RenewerSnoozeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<RenewerSnoozeItem>() {
            override fun areItemsTheSame(oldItem: RenewerSnoozeItem, newItem: RenewerSnoozeItem): Boolean {
                // Rows match by day count, so two items with equal days are treated as the same
                // row and only their contents are then compared.
                return oldItem.days == newItem.days
            }

            override fun areContentsTheSame(oldItem: RenewerSnoozeItem, newItem: RenewerSnoozeItem): Boolean {
                return oldItem == newItem
            }

        }
    }
}
