/*
 * Sends an edited post's text and category to the repository, scoped to the lease the user has
 * selected; both values are wrapped in an EditPost before the call.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.entities.communityfeed.network.EditPost
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class EditFeedPostUseCase(private val communityFeedRepository: CommunityFeedRepository,
                     private val userRepository: UserRepository) {


    suspend fun editPost(postId: String, text: String, postCategory: PostCategory) : NetworkSource<CommunityPost>? {
        // A null from getSelectedLeaseId short-circuits the safe call, so the method returns null
        // and no edit request is made.
        return userRepository.getSelectedLeaseId()?.let {
            communityFeedRepository.editPost(
                    postId, it,
                    EditPost(text, postCategory)
            )
        }
    }
}
