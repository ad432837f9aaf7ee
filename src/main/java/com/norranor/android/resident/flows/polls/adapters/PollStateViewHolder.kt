package com.norranor.android.resident.flows.polls.adapters

import androidx.databinding.ViewDataBinding
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem

/** View holder for displaying a poll state item handled by [PollAdapter]. */
abstract class PollStateViewHolder(
    binding: ViewDataBinding
) : PollSectionViewHolder(binding) {

    /**
     * Placeholder rows have static layouts, so there is nothing to bind.
     */
    override fun bind(itemBinding: PollBindingItem) = Unit
}
