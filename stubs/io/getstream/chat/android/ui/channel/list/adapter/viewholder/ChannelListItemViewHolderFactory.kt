// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): makes the rows of a ChannelListView. Apps subclass it for rows of their own; this
// one makes a plain row with the channel's name and last message.
package io.getstream.chat.android.ui.channel.list.adapter.viewholder

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.name

/**
 * Makes the view holders of a channel list.
 */
open class ChannelListItemViewHolderFactory {

    /** The view type of channel's row; every row has type 0 here. */
    open fun getItemViewType(channel: Channel): Int = 0

    /** A new row of viewType in parentView. */
    open fun createViewHolder(parentView: ViewGroup, viewType: Int): BaseChannelListItemViewHolder {
        val context = parentView.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        val name = TextView(context)
        val lastMessage = TextView(context)
        row.addView(name)
        row.addView(lastMessage)
        return object : BaseChannelListItemViewHolder(row) {
            override fun bind(channel: Channel) {
                name.text = channel.name.ifBlank { channel.id }
                lastMessage.text = channel.messages.lastOrNull()?.text ?: ""
            }
        }
    }
}
