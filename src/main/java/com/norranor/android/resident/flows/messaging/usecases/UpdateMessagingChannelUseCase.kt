/*
 * Renames a messaging channel under the user's selected lease, returning a missing-preconditions
 * failure when no lease is selected and otherwise wrapping the repository's update response.
 */
package com.norranor.android.resident.flows.messaging.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository

class UpdateMessagingChannelUseCase(
    private val userRepository: UserRepository,
    private val messagingRepository: MessagingRepository
) {

    /**
     * Returns a star-projected NetworkSource, so callers can check success or failure but get no
     * typed payload.
     */
    suspend fun chatName(channelId: String, newName: String): NetworkSource<*> {
        val leaseId = userRepository.getSelectedLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        return NetworkSource.copyNothing(messagingRepository.updateChannelName(leaseId, channelId, newName))
    }

}
