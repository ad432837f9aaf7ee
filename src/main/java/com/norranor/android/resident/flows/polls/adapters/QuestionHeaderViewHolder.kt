/*
 * Shows a question's header row by handing the item to the cell's data binding.
 */
package com.norranor.android.resident.flows.polls.adapters

import com.norranor.android.resident.databinding.CellPollQuestionHeaderBinding
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem
import com.norranor.android.resident.flows.polls.uimodels.QuestionSection

/** View holder for displaying a question header defined in [QuestionSection.Header]. */
class QuestionHeaderViewHolder(
    private val binding: CellPollQuestionHeaderBinding
) : PollSectionViewHolder(binding) {

    /**
     * Items other than a question header are ignored; executePendingBindings applies the values at
     * once, so the row is laid out with its new data.
     */
    override fun bind(itemBinding: PollBindingItem) {
        (itemBinding as? QuestionSection.Header)?.let {
            binding.header = it
            binding.executePendingBindings()
        }
    }
}
