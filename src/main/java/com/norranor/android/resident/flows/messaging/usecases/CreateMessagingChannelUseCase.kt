package com.norranor.android.resident.flows.messaging.usecases

import com.norranor.android.core.entities.messaging.network.MessagingChannelCreated
import com.norranor.android.core.entities.messaging.network.MessagingCreateChannel
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository

class CreateMessagingChannelUseCase(
    private val userRepository: UserRepository,
    private val messagingRepository: MessagingRepository
) {

    /**
     * Creates the channel on the selected lease. With no selected lease, the repository is never
     * called and a missing-preconditions failure is returned instead.
     */
    suspend fun forCurrentLease(createChannel: MessagingCreateChannel): NetworkSource<MessagingChannelCreated> {
        val leaseId = userRepository.getSelectedLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        return messagingRepository.createChannel(leaseId, createChannel)
    }
}
