/*
 * Shows a mixed list of title rows and notification rows in a RecyclerView. Each row's runtime
 * type picks a layout id, which also serves as its view type. onCreateViewHolder inflates the
 * holder for that id, and onBindViewHolder casts the row back to its type, so these two mappings
 * must stay in step. Submitted lists are diffed with the shared callback, and notification taps
 * reach the delegate through the holders.
 */
package com.norranor.android.resident.flows.notifications.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellFeedTimeTitleBinding
import com.norranor.android.resident.databinding.CellNotificationFeedItemBinding
import com.norranor.android.resident.flows.notifications.uimodels.FeedTitleItemBinding
import com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedItemBinding
import com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedRow

class NotificationsFeedAdapter(
    private val delegate: FeedAdapterDelegate
) : ListAdapter<NotificationFeedRow, NotificationsFeedViewHolder>(diffCallback) {

    companion object {
        /**
         * Titles match by their text and notifications by id. A title and a notification never
         * count as the same item, so a row that changes kind is removed and reinserted.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<NotificationFeedRow>() {
            override fun areItemsTheSame(
                oldItem: NotificationFeedRow,
                newItem: NotificationFeedRow
            ): Boolean {
                if (oldItem is FeedTitleItemBinding && newItem is FeedTitleItemBinding) {
                    return oldItem.title == newItem.title
                }
                if (oldItem is NotificationFeedItemBinding && newItem is NotificationFeedItemBinding) {
                    return oldItem.id == newItem.id
                }
                return false
            }

            // Notification rows compare with ==, which checks content only if that type defines
            // equals. Title rows compare only by title, so no other change in a title row triggers
            // a rebind.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: NotificationFeedRow,
                newItem: NotificationFeedRow
            ): Boolean {
                if (oldItem is FeedTitleItemBinding && newItem is FeedTitleItemBinding) {
                    return oldItem.title == newItem.title
                }
                if (oldItem is NotificationFeedItemBinding && newItem is NotificationFeedItemBinding) {
                    return oldItem == newItem
                }
                return false
            }
        }
    }

    /**
     * The when has no else, which the compiler allows only when it covers every
     * NotificationFeedRow subtype. Adding a row type therefore forces a new branch here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is FeedTitleItemBinding -> R.layout.cell_feed_time_title
        is NotificationFeedItemBinding -> R.layout.cell_notification_feed_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsFeedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two layout ids from getItemViewType throws
        // IllegalArgumentException.
        return when (viewType) {
            R.layout.cell_notification_feed_item -> FeedNotificationViewHolder(
                CellNotificationFeedItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.cell_feed_time_title -> FeedTitleViewHolder(CellFeedTimeTitleBinding.inflate(
                inflater,
                parent,
                false
            ))
            else -> throw IllegalArgumentException("ViewHolder has to descend from NotificationsFeedViewHolder")
        }
    }

    override fun onBindViewHolder(holder: NotificationsFeedViewHolder, position: Int) {
        val feedItem = getItem(position)

        // The holder was created from the view type of this same position, so its type tells which
        // cast is valid. A mismatch would throw ClassCastException.
        when (holder) {
            is FeedTitleViewHolder -> holder.bind(feedItem as FeedTitleItemBinding)

            is FeedNotificationViewHolder -> holder.bind(
                feedItem as NotificationFeedItemBinding,
                delegate
            )
        }
    }
}
