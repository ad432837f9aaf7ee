/*
 * Reports a post, passing postId before leaseId, the order the services call takes.
 */
package com.norranor.android.resident.flows.community.repo

suspend fun CommunityFeedRepositorySuspend.reportPostRequest(
    postId: String,
    leaseId: Int
) = services.reportPost(postId, leaseId)
