package com.norranor.android.resident.flows.polls.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem

/** View holder for displaying an item handled by [PollAdapter]. */
abstract class PollSectionViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds data to the view holder.
     *
     * @param itemBinding data to be bound.
     */
    abstract fun bind(itemBinding: PollBindingItem)
}
