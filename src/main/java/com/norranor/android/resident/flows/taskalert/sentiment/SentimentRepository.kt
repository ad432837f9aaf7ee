/*
 * Sends a lease's emoji rating with optional free-text feedback, which defaults to empty.
 */
package com.norranor.android.resident.flows.taskalert.sentiment

import com.norranor.android.core.network.result.NetworkSource

interface SentimentRepository {

    suspend fun postSentiment(
        leaseId: Int,
        rating: Int,
        feedback: String = ""
    ): NetworkSource<*>
}
