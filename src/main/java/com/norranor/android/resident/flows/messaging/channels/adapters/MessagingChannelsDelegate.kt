package com.norranor.android.resident.flows.messaging.channels.adapters

/**
 * Receives the taps on the rows of the messaging channel list.
 */
interface MessagingChannelsDelegate {
    /**
     * A channel row was tapped: channelId is the channel's own id, channelCid its "type:id".
     */
    fun onChannelClicked(channelId: String, channelCid: String)
}
