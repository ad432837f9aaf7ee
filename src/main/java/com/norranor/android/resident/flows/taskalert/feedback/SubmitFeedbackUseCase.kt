/*
 * Forwards a feedback response for the given id to the repository and returns its NetworkSource
 * result unchanged, with no checks of its own.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import com.norranor.android.core.entities.residentfeedback.FeedbackResponse
import com.norranor.android.core.network.result.NetworkSource

class SubmitFeedbackUseCase(private val feedbackRepository: FeedbackRepository) {

    suspend fun submit(feedbackId: Long, feedbackResponse: FeedbackResponse): NetworkSource<*> {
        return feedbackRepository.postFeedback(feedbackId, feedbackResponse)

    }
}
