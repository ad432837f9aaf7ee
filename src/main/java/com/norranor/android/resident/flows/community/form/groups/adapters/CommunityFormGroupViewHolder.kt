/*
 * Holds one cell per item kind: Group fills its data-binding layout from a GroupRow and reports
 * taps, while Empty and Loading show their layouts as inflated and ignore bind.
 */
package com.norranor.android.resident.flows.community.form.groups.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellCommunityFormGroupBinding
import com.norranor.android.resident.databinding.CellCommunityFormGroupEmptyBinding
import com.norranor.android.resident.databinding.CellCommunityFormGroupLoadingBinding
import com.norranor.android.resident.flows.community.form.groups.uimodels.FormGroupItemBinding

abstract class CommunityFormGroupViewHolder(
    open val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(itemBinding: FormGroupItemBinding)

    class Group(
        override val binding: CellCommunityFormGroupBinding,
        private val delegate: CommunityFormGroupAdapter.Delegate
    ) :
        CommunityFormGroupViewHolder(binding) {

        override fun bind(itemBinding: FormGroupItemBinding) {
            // Items of other kinds leave the cell untouched; the adapter pairs this holder with
            // GroupRow items through the shared layout id.
            if (itemBinding !is FormGroupItemBinding.GroupRow) return

            binding.apply {
                this.itemBinding = itemBinding
                // Applies the new values now rather than waiting for the next frame, so the cell
                // shows this row before it is measured and drawn.
                executePendingBindings()
            }

            // The listener is replaced on every bind, so a recycled cell reports the groupId of
            // its current row.
            binding.root.setOnClickListener {
                delegate.onGroupSelected(itemBinding.groupId)
            }
        }
    }

    class Empty(override val binding: CellCommunityFormGroupEmptyBinding) :
        CommunityFormGroupViewHolder(binding) {

        override fun bind(itemBinding: FormGroupItemBinding) {}
    }

    class Loading(override val binding: CellCommunityFormGroupLoadingBinding) :
        CommunityFormGroupViewHolder(binding) {
        override fun bind(itemBinding: FormGroupItemBinding) {}
    }
}
