/*
 * Shows one option's poll result by handing the item to the cell's data binding.
 */
package com.norranor.android.resident.flows.polls.adapters

import com.norranor.android.resident.databinding.CellPollResultOptionBinding
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItemResults

/** View holder for displaying an option result item handled by [PollAdapter]. */
class PollOptionResultViewHolder(
    private val binding: CellPollResultOptionBinding
) : PollSectionViewHolder(binding) {

    /**
     * Items other than a result option are ignored; executePendingBindings applies the values at
     * once, so the row is laid out with its new data.
     */
    override fun bind(itemBinding: PollBindingItem) {
        (itemBinding as? PollBindingItemResults.Option)?.let {
            binding.optionResult = it
            binding.executePendingBindings()
        }
    }
}
