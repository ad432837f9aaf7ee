/*
 * Loads more feed items for one lease and category whenever the base callback asks for its
 * resource, by handing both values to the injected suspend call; a null category is passed on
 * unchanged.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.CoroutineScope

class FilteredCommunityFeedBoundaryCallback(
    override val leaseId: Int,
    private val category: PostCategory?,
    private val boundaryCall: suspend (Int, PostCategory?) -> NetworkSource<*>,
    override val scope: CoroutineScope
) : LeaseBaseBoundaryCallback() {

    override suspend fun getResource(): NetworkSource<*> {
        return boundaryCall(leaseId, category)
    }
}
