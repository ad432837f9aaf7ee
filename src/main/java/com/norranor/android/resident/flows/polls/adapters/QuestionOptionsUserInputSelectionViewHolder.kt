/*
 * Binds a poll option that pairs a radio button with a free-text field, forwarding selection,
 * typed text and the field becoming visible to the delegate.
 */
package com.norranor.android.resident.flows.polls.adapters

import com.norranor.android.resident.databinding.CellPollOptionUserInputSelectionBinding
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem
import com.norranor.android.resident.flows.polls.uimodels.QuestionSection

/** View holder for displaying the user input selection question options item types. */
class QuestionOptionsUserInputSelectionViewHolder(
    private val binding: CellPollOptionUserInputSelectionBinding,
    private val delegate: PollAdapterDelegate
) : QuestionOptionViewHolder(binding, delegate) {

    override fun bind(itemBinding: PollBindingItem) {
        (itemBinding as? QuestionSection.Option.UserInputSelection)?.let {
            // Listeners from a previously bound item are removed first, so text or checked changes
            // made while binding are not reported, and never under the old item's option id.
            binding.inputSelectionView.removeEditTextUserInputListener()

            // NOTE: We need to avoid triggering the callback when rebinding
            binding.inputSelectionView.radioButton.setOnCheckedChangeListener(null)
            // Set before the binding runs, so it is already in place when the new data is applied.
            binding.inputSelectionView.setEditTextVisibilityListener { editText ->
                delegate.onUserInputVisible(editText)
            }
            binding.inputSelection = it
            binding.executePendingBindings()

            // Both listeners are attached after executePendingBindings, so only changes made after
            // binding reach the delegate; this one ignores the checked state and sends this item's
            // ids.
            binding.inputSelectionView.radioButton.setOnCheckedChangeListener { _, _ ->
                delegate.onOptionSelected(it.optionId, it.questionId)
            }
            // Each text change is reported with this item's option id.
            binding.inputSelectionView.setEditTextUserInputListener { input ->
                delegate.onUserInputChanged(it.optionId, input)
            }
        }
    }
}
