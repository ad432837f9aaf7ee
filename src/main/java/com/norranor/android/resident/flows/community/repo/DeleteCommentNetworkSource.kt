/*
 * Sends a comment deletion to the server as a suspend, no-argument callable and returns the raw
 * Retrofit response, so the caller can check the status and the wrapped Boolean body.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.ResponseWrapper
import retrofit2.Response

internal class DeleteCommentNetworkSource(private val repository: CommunityFeedRepositorySuspend,
                                          private val postId: String,
                                          private val commentId: String,
                                          private val leaseId: Int) : suspend () -> Response<ResponseWrapper<Boolean>> {

    override suspend fun invoke(): Response<ResponseWrapper<Boolean>> {
        // The order here is postId then commentId, while the local delete actions take commentId
        // before postId.
        return repository.services.deleteComment(postId, commentId, leaseId)
    }
}
