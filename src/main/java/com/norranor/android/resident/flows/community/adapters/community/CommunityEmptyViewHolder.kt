/*
 * Binds the empty-feed row. It sets the item on the data binding, applies it at once with
 * executePendingBindings, and sends add-post button taps to the feed delegate.
 */
package com.norranor.android.resident.flows.community.adapters.community

import com.norranor.android.resident.databinding.CellCommunityEmptyBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding

class CommunityEmptyViewHolder(
        override val binding: CellCommunityEmptyBinding,
        private val delegate: CommunityFeedDelegate
) : CommunityFeedViewHolder(binding) {

    fun bind(itemBinding: CommunityFeedEmptyItemBinding) {
        binding.emptyBinding = itemBinding
        binding.executePendingBindings()
        // Set again on each bind, replacing the listener left on a recycled view.
        binding.addPostButton.setOnClickListener { delegate.onAddPostClicked() }
    }
}
