// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): a row of the channel list.
package io.getstream.chat.android.ui.channel.list.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.client.models.Channel

/**
 * Shows one channel in a ChannelListView.
 */
abstract class BaseChannelListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Shows channel in this row. */
    abstract fun bind(channel: Channel)
}
