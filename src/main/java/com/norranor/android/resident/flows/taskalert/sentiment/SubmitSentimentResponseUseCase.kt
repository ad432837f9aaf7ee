/*
 * Adds the user's selected lease to a sentiment rating and posts both to SentimentRepository,
 * returning the repository's result unchanged.
 */
package com.norranor.android.resident.flows.taskalert.sentiment

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.missingPreconditionsFailure

class SubmitSentimentResponseUseCase(
    private val userRepository: UserRepository,
    private val sentimentRepository: SentimentRepository
) {

    suspend fun submit(rating: Int, feedback: String = ""): NetworkSource<*> {

        // With no selected lease, nothing is posted and the same missing-preconditions failure is
        // returned as for an unselected emoji.
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return missingPreconditionsFailure()

        return sentimentRepository.postSentiment(leaseId, rating, feedback)
    }
}
