package com.norranor.android.resident.flows.notifications.recyclerview

import com.norranor.android.resident.databinding.CellFeedTimeTitleBinding
import com.norranor.android.resident.flows.notifications.uimodels.FeedTitleItemBinding

/**
 * Section title row of the feed ("Recent", "Earlier"); it takes no taps.
 */
class FeedTitleViewHolder(
    private val binding: CellFeedTimeTitleBinding
) : NotificationsFeedViewHolder(binding.root) {

    fun bind(titleItem: FeedTitleItemBinding) {
        binding.titleItem = titleItem
        binding.executePendingBindings()
    }
}
