/*
 * Binds one single-choice poll option and reports to the delegate when its button is toggled.
 */
package com.norranor.android.resident.flows.polls.adapters

import com.norranor.android.resident.databinding.CellPollOptionSingleSelectionBinding
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem
import com.norranor.android.resident.flows.polls.uimodels.QuestionSection

/** View holder for displaying the single selection question options item types. */
class QuestionOptionSingleSelectionViewHolder(
    private val binding: CellPollOptionSingleSelectionBinding,
    private val delegate: PollAdapterDelegate
) : QuestionOptionViewHolder(binding, delegate) {

    override fun bind(itemBinding: PollBindingItem) {
        (itemBinding as? QuestionSection.Option.SingleSelection)?.let {
            // Cleared first because binding the item may change the checked state, which would
            // otherwise report a change the user never made, possibly with the previous item's
            // ids.
            binding.singleSelectionButton.setOnCheckedChangeListener(null)
            binding.singleSelection = it
            binding.executePendingBindings()
            // Fires on check and uncheck alike, ignores the new state and sends this item's option
            // and question ids.
            binding.singleSelectionButton.setOnCheckedChangeListener { _, _ ->
                delegate.onOptionSelected(it.optionId, it.questionId)
            }
        }
    }
}
