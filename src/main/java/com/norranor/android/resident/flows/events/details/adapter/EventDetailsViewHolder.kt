/*
 * Common base for every event details holder. It owns the data binding and forces each subclass to
 * implement bind.
 */
package com.norranor.android.resident.flows.events.details.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding

/**
 * The binding property is open so that each subclass can narrow it to its own binding type.
 */
abstract class EventDetailsViewHolder(protected open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(itemBinding: EventDetailsItemBinding)
}
