/*
 * Gives access to one poll in three ways: a network fetch scoped to the current property, a
 * LiveData stream of the stored poll, and a one-shot read of its stored questions.
 */
package com.norranor.android.resident.flows.polls.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.residentpoll.database.ObservableResidentPoll
import com.norranor.android.core.entities.residentpoll.database.PollQuestion
import com.norranor.android.core.entities.residentpoll.network.NetworkResidentPoll
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.polls.repo.PollsRepository

class GetPollUseCase(
    private val pollsRepository: PollsRepository,
    private val userRepository: UserRepository
) {

    suspend fun fetch(pollId: Long): NetworkSource<NetworkResidentPoll> {
        // Missing property yields a missing-preconditions failure before any request is made.
        val propertyId = userRepository.getCurrentPropertyId()
            ?: return NetworkSource.missingPreconditionsFailure()

        return pollsRepository.fetchPoll(propertyId, pollId)
    }

    /**
     * Needs no property id, since the repository is queried by poll id alone; null is allowed in
     * the stream.
     */
    fun observePoll(pollId: Long): LiveData<ObservableResidentPoll?> {
        return pollsRepository.observePoll(pollId)
    }

    suspend fun pollQuestions(pollId: Long): List<PollQuestion> {
        return pollsRepository.getPollQuestions(pollId)
    }

}
