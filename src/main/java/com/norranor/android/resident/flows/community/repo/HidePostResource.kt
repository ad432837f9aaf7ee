/*
 * Asks the server, through the repository's services, to hide a post for a lease.
 */
package com.norranor.android.resident.flows.community.repo

class HidePostResource(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val leaseId: Int,
) {
    suspend operator fun invoke() = repository.services.hidePost(postId, leaseId)
}
