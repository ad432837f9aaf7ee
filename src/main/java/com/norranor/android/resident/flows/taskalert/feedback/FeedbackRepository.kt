/*
 * Contract for loading a resident feedback item by id and for posting a response to it, each as a
 * suspending call returning a NetworkSource.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import com.norranor.android.core.entities.residentfeedback.FeedbackResponse
import com.norranor.android.core.entities.residentfeedback.ResidentFeedback
import com.norranor.android.core.network.result.NetworkSource

interface FeedbackRepository {
    suspend fun getFeedback(feedbackId: Long): NetworkSource<ResidentFeedback>?

    suspend fun postFeedback(
        feedbackId: Long,
        feedbackResponse: FeedbackResponse
    ): NetworkSource<*>
}
