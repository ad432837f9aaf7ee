/*
 * Reports one comment, identified by its lease, post and comment ids, through the services.
 */
package com.norranor.android.resident.flows.community.repo

suspend fun CommunityFeedRepositorySuspend.reportCommentResource(
    leaseId: Int, postId: String, commentId: String
) =
    services.reportComment(leaseId, postId, commentId)
