/*
 * Network-backed FeedbackRepository that runs each service call inside the inherited request
 * wrapper, which turns the call into a NetworkSource.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import com.norranor.android.core.entities.residentfeedback.FeedbackResponse
import com.norranor.android.core.entities.residentfeedback.ResidentFeedback
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class FeedbackRepositorySuspend(private val norranorServices: NorranorServicesSuspend) :
    BaseRepositoryV2(), FeedbackRepository {

    /**
     * Narrows the interface's nullable return type to non-null, so this implementation always
     * hands back a NetworkSource.
     */
    override suspend fun getFeedback(feedbackId: Long): NetworkSource<ResidentFeedback> {
        return request {
            norranorServices.getResidentFeedback(feedbackId)
        }
    }

    override suspend fun postFeedback(
        feedbackId: Long,
        feedbackResponse: FeedbackResponse
    ): NetworkSource<*> {
        val feedbackSubmission = request {
            norranorServices.sendResidentFeedback(feedbackId, feedbackResponse)
        }
        // The submission result passes through NetworkSource.copyNothing, and the declared type is
        // NetworkSource<*>, so callers get no typed payload.
        return NetworkSource.copyNothing(feedbackSubmission)
    }
}
