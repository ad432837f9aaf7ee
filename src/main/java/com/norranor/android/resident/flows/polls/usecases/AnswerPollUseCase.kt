/*
 * Submits a poll's answers by pairing its id with the user's current property id and passing both
 * to the polls repository.
 */
package com.norranor.android.resident.flows.polls.usecases

import com.norranor.android.core.entities.residentpoll.network.PollResult
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.polls.repo.PollsRepository

class AnswerPollUseCase(
    private val pollsRepository: PollsRepository,
    private val userRepository: UserRepository
) {

    suspend fun submitToServer(pollId: Long): NetworkSource<PollResult> {
        // No current property returns a missing-preconditions failure without calling the
        // repository.
        val propertyId = userRepository.getCurrentPropertyId()
            ?: return NetworkSource.missingPreconditionsFailure()

        return pollsRepository.answerPoll(propertyId, pollId)
    }

}
