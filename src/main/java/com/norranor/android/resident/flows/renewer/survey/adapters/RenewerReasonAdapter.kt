package com.norranor.android.resident.flows.renewer.survey.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellCheckboxBinding

/**
 * Shows one checkbox row per reason and reports each toggle to the callback by the reason's key,
 * not by its position.
 */
class RenewerReasonAdapter(private val callback: ReasonCallback) :
    ListAdapter<RenewerReasonBinding, RenewerReasonAdapter.RenewerReasonViewHolder>(diffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RenewerReasonViewHolder {
        val binding = CellCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RenewerReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RenewerReasonViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, callback)
    }

    class RenewerReasonViewHolder(
        private val binding: CellCheckboxBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bindingItem: RenewerReasonBinding, callback: ReasonCallback) {
            binding.label = bindingItem.name

            // Make sure there is no pre-existing listener because it may trigger the listener when the view is first created.
            binding.checkbox.setOnCheckedChangeListener(null)

            // Set to the state value
            binding.checkbox.isChecked = bindingItem.isChecked

            // Execute the bindings now to make sure everything is settled and ready so the next bit can replace the listener.
            binding.executePendingBindings()

            // Set up the listener
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                callback.reasonChecked(bindingItem.key, isChecked)
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<RenewerReasonBinding>() {
            override fun areItemsTheSame(oldItem: RenewerReasonBinding, newItem: RenewerReasonBinding): Boolean {
                // Rows are matched by key, so flipping a reason's check state rebinds the same row
                // in place instead of removing and re-adding it.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: RenewerReasonBinding, newItem: RenewerReasonBinding): Boolean {
                // Data class equality compares name, key and isChecked, so a change in any of them
                // rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
