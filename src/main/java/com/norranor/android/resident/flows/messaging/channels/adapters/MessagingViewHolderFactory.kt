package com.norranor.android.resident.flows.messaging.channels.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norranor.android.resident.databinding.CellMessagingChannelBinding
import com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingChannelItemBinding
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.BaseChannelListItemViewHolder
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.ChannelListItemViewHolderFactory

/**
 * Makes the rows of the Stream channel list with the app's own channel cell; a tap on a row goes
 * to the delegate.
 */
class MessagingViewHolderFactory(
    private val delegate: MessagingChannelsDelegate,
) : ChannelListItemViewHolderFactory() {

    override fun createViewHolder(parentView: ViewGroup, viewType: Int): BaseChannelListItemViewHolder {
        val binding = CellMessagingChannelBinding.inflate(
            LayoutInflater.from(parentView.context),
            parentView,
            false
        )
        return MessagingChannelViewHolder(binding, delegate)
    }

    /**
     * One channel row: binds the channel's item binding, built from the channel each time it is
     * bound, and reports taps with the channel's id and cid.
     */
    private class MessagingChannelViewHolder(
        private val binding: CellMessagingChannelBinding,
        private val delegate: MessagingChannelsDelegate,
    ) : BaseChannelListItemViewHolder(binding.root) {

        override fun bind(channel: Channel) {
            binding.channelItemBinding = MessagingChannelItemBinding.compose(channel, binding.root.resources)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                delegate.onChannelClicked(channel.id, channel.cid)
            }
        }
    }
}
