/*
 * Pass-through that fetches one resident feedback item from the repository and hands a null result
 * on to the caller unchanged.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import com.norranor.android.core.entities.residentfeedback.ResidentFeedback
import com.norranor.android.core.network.result.NetworkSource

class GetFeedbackUseCase(private val feedbackRepository: FeedbackRepository) {

    suspend fun fetch(feedbackId: Long): NetworkSource<ResidentFeedback>? {
        return feedbackRepository.getFeedback(feedbackId)
    }
}
