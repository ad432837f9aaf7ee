package com.norranor.android.resident.flows.messaging.repos

import com.norranor.android.core.entities.messaging.network.MessagingChannelCreated
import com.norranor.android.core.entities.messaging.network.MessagingChannelDetails
import com.norranor.android.core.entities.messaging.network.MessagingCreateChannel
import com.norranor.android.core.entities.messaging.network.MessagingSettings
import com.norranor.android.core.network.result.NetworkSource

/**
 * Messaging with the property's management on the backend: creating a channel, reading and
 * renaming it, and the property's messaging settings. Nothing is kept locally; the messages
 * themselves go through Stream.
 */
interface MessagingRepository {

    /**
     * Creates a channel on the lease with its name and first message; gives the new channel's id.
     */
    suspend fun createChannel(leaseId: Int, createChannel: MessagingCreateChannel): NetworkSource<MessagingChannelCreated>

    suspend fun getChannelDetails(leaseId: Int, channelId: String): NetworkSource<MessagingChannelDetails>

    /**
     * Gives the channel's details as they are after the rename.
     */
    suspend fun updateChannelName(leaseId: Int, channelId: String, name: String): NetworkSource<MessagingChannelDetails>

    /**
     * The property's messaging settings: out-of-office message and availability.
     */
    suspend fun getSettings(propertyId: Long): NetworkSource<MessagingSettings>
}
