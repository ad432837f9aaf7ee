/*
 * Posts a comment under an existing feed post for the currently selected lease, wrapping the text
 * in an AddComment body for the repository.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.network.AddComment
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class CreateFeedCommentUseCase constructor(private val communityFeedRepository: CommunityFeedRepository,
                                           private val userRepository: UserRepository){

    /**
     * Returns null without calling the repository when no lease is selected; otherwise returns the
     * repository's NetworkSource for the new comment, typed as a CommunityPost.
     */
    suspend fun createComment(parentPostId: String, text: String): NetworkSource<CommunityPost>?{
        val leaseId = userRepository.getSelectedLeaseId()
        return leaseId?.let {
            val post = AddComment(text = text)
            communityFeedRepository.addComment(parentPostId, leaseId, post)
        }
    }

}
