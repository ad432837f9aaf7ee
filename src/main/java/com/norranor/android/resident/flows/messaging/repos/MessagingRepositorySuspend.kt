/*
 * Wraps the backend's resident messaging calls as suspend functions. Each method passes its
 * arguments unchanged to the matching NorranorServicesSuspend call inside BaseRepositoryV2's
 * request, which turns the response into a NetworkSource: Success with the envelope's data only
 * when Succeeded is true, otherwise an Error with the HTTP code and type. Nothing is cached, so
 * every call reaches the network.
 */
package com.norranor.android.resident.flows.messaging.repos

import com.norranor.android.core.entities.messaging.network.MessagingChannelCreated
import com.norranor.android.core.entities.messaging.network.MessagingChannelDetails
import com.norranor.android.core.entities.messaging.network.MessagingCreateChannel
import com.norranor.android.core.entities.messaging.network.MessagingSettings
import com.norranor.android.core.entities.messaging.network.MessagingUpdateChannel
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

/**
 * [MessagingRepository] over the backend's messaging endpoints.
 */
class MessagingRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend
) : BaseRepositoryV2(), MessagingRepository {

    /**
     * The caller picks the lease; CreateMessagingChannelUseCase passes the selected one, or fails
     * before reaching here when none is selected.
     */
    override suspend fun createChannel(
        leaseId: Int,
        createChannel: MessagingCreateChannel
    ): NetworkSource<MessagingChannelCreated> =
        request { norranorServices.createResidentMessagingChannel(leaseId, createChannel) }

    /**
     * The channel id is passed through as given and is never checked here.
     */
    override suspend fun getChannelDetails(leaseId: Int, channelId: String): NetworkSource<MessagingChannelDetails> =
        request { norranorServices.getResidentMessagingChannelDetails(leaseId, channelId) }

    /**
     * Only the new name goes into the request body, and the answer is the full channel details,
     * the same type getChannelDetails returns.
     */
    override suspend fun updateChannelName(
        leaseId: Int,
        channelId: String,
        name: String
    ): NetworkSource<MessagingChannelDetails> =
        request { norranorServices.updateResidentMessagingChannel(leaseId, channelId, MessagingUpdateChannel(name)) }

    /**
     * Keyed by property rather than by lease, unlike the other three calls.
     */
    override suspend fun getSettings(propertyId: Long): NetworkSource<MessagingSettings> =
        request { norranorServices.getMessagingSettings(propertyId) }
}
