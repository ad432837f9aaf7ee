/*
 * Supplies its base callback with a request keyed by a Long property id, extending the community
 * feed base callback rather than the lease one.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.CoroutineScope

class SavedPostsBoundaryCallback(
    private val propertyId: Long,
    private val boundaryCall: suspend (Long) -> NetworkSource<*>,
    override val scope: CoroutineScope
) : BaseCommunityFeedBoundaryCallback() {

    override suspend fun getResource(): NetworkSource<*> = boundaryCall(propertyId)
}
