/*
 * Sends the chosen reaction type for one post and lease to the server through the repository's
 * services, and returns that call's result without touching the local store.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType

class ReactToPostNetworkSource(
    private val repository: CommunityFeedRepositorySuspend,
    private val leaseId: Int,
    private val postId: String,
    private val reactionType: CommunityReactionType,
) {
    suspend operator fun invoke() = repository.services.residentPostReact(
        leaseId = leaseId,
        postId = postId,
        reactionType = reactionType
    )
}
