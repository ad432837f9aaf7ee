/*
 * Posts a lease's rating and feedback through the suspend services client, packing both into a
 * SentimentBody.
 */
package com.norranor.android.resident.flows.taskalert.sentiment

import com.norranor.android.core.entities.sentiment.SentimentBody
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class SentimentRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend
) : BaseRepositoryV2(), SentimentRepository {

    override suspend fun postSentiment(
        leaseId: Int,
        rating: Int,
        feedback: String
    ): NetworkSource<*> {
        // The call runs inside the base class's request wrapper, so callers get a NetworkSource
        // instead of the raw service response.
        return request {
            norranorServices.postSentiment(
                leaseId,
                SentimentBody(rating, feedback)
            )
        }.copyNothing()
    }
}
