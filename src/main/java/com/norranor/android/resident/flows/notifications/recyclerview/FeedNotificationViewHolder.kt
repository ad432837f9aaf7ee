/*
 * Binds one notification row to its data-binding cell and reports taps on the whole cell to the
 * delegate with that row's id.
 */
package com.norranor.android.resident.flows.notifications.recyclerview

import com.norranor.android.resident.databinding.CellNotificationFeedItemBinding
import com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedItemBinding

class FeedNotificationViewHolder(
    private val binding: CellNotificationFeedItemBinding
) : NotificationsFeedViewHolder(binding.root) {

    fun bind(notificationItem: NotificationFeedItemBinding, delegate: FeedAdapterDelegate) {
        binding.apply {
            feedItem = notificationItem
            // Applies feedItem immediately, so a recycled cell does not briefly show the previous
            // row.
            executePendingBindings()
            root.setOnClickListener { delegate.onNotificationClick(notificationItem.id) }
        }
    }
}
