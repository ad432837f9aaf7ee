/*
 * Binds the load-comments row of a community list by handing the item model to the data-binding
 * layout and forwarding taps on its load-comments button to the details delegate.
 */
package com.norranor.android.resident.flows.community.adapters

import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellCommunityLoadCommentsBinding
import com.norranor.android.resident.flows.community.adapters.community.CommunityDetailsDelegate
import com.norranor.android.resident.flows.community.uimodels.LoadCommentsItemBinding

class LoadCommentsViewHolder(
    private val binding: CellCommunityLoadCommentsBinding,
    private val delegate: CommunityDetailsDelegate
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(itemBinding: LoadCommentsItemBinding) {
        binding.itemBinding = itemBinding
        // Applies the binding at once so a recycled row doesn't briefly show the previous item's
        // values.
        binding.executePendingBindings()
        binding.loadComments.setOnClickListener {
            delegate.onLoadCommentsClicked()
        }
    }
}
