/*
 * Shows feedback options as checkbox rows in a RecyclerView and reports each toggle to a
 * FeedbackOptionCallback with the option's id. ListAdapter diffs each submitted list with
 * diffUtil. The checked state is read from the submitted FeedbackOptionBinding items, and the
 * adapter does not store it. A toggle that is not submitted back in a new list is reset the next
 * time that row is bound.
 */
package com.norranor.android.resident.flows.renewer.survey.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellCheckboxBinding

class FeedbackOptionAdapter(
    private val callback: FeedbackOptionCallback
) : ListAdapter<FeedbackOptionBinding, FeedbackOptionAdapter.RenewerReasonViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<FeedbackOptionBinding>() {
            override fun areItemsTheSame(
                oldItem: FeedbackOptionBinding,
                newItem: FeedbackOptionBinding
            ): Boolean {
                // Rows match by id, so two options that share an id count as the same row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: FeedbackOptionBinding,
                newItem: FeedbackOptionBinding
            ): Boolean {
                // Data class equality compares description, id and isChecked, so a change to the
                // checked flag alone redraws the row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewerReasonViewHolder {
        val binding = CellCheckboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RenewerReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RenewerReasonViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            item, callback
        )
    }

    class RenewerReasonViewHolder(private val binding: CellCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bindingItem: FeedbackOptionBinding, callback: FeedbackOptionCallback) {
            binding.label = bindingItem.description
            // A recycled holder still has the previous item's listener. Clearing it first stops
            // the isChecked assignment below from reporting a toggle the user never made.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = bindingItem.isChecked
            // Applies the label now, so a recycled row does not show the previous item's text for
            // a frame.
            binding.executePendingBindings()
            // This listener is attached after the state is restored, so only later changes reach
            // the callback, tagged with this item's id.
            binding.checkbox.setOnCheckedChangeListener { compoundButton, b ->
                callback.feedbackOptionChecked(bindingItem.id, b)
            }
        }
    }
}
