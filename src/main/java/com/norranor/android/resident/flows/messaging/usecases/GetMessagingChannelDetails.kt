package com.norranor.android.resident.flows.messaging.usecases

import com.norranor.android.core.entities.messaging.network.MessagingChannelDetails
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository

class GetMessagingChannelDetails(
    private val userRepository: UserRepository,
    private val messagingRepository: MessagingRepository
) {

    /**
     * The channel's name, status and members, read on the selected lease; a missing-preconditions
     * failure when no lease is selected.
     */
    suspend fun start(channelId: String): NetworkSource<MessagingChannelDetails> {
        val leaseId = userRepository.getSelectedLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        return messagingRepository.getChannelDetails(leaseId, channelId)
    }
}
