/*
 * Removes the resident's reaction from one post of a lease through the services.
 */
package com.norranor.android.resident.flows.community.repo

suspend fun CommunityFeedRepositorySuspend.removePostReactionNetworkSource(
    leaseId: Int, postId: String
) = services.residentRemovePostReaction(leaseId, postId)
