/*
 * Passes comment-editing actions on to the repository. One passes a comment id with a true flag to
 * the repository's edit-mode update. The other sends a comment's new body text, scoped to the
 * user's selected lease.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.network.EditComment
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class EditFeedCommentUseCase(private val communityFeedRepository: CommunityFeedRepository,
                             private val userRepository: UserRepository) {

    suspend fun setEditModeOn(commentId : String): Comment? {
        return communityFeedRepository.updateEditMode(commentId, true)
    }

    suspend fun edit(postId : String, commentId : String, commentBody : String): NetworkSource<Comment>? {
        // When no lease is selected, the let block is skipped and null is returned without calling
        // the repository, so callers must treat null as "not sent".
        return userRepository.getSelectedLeaseId()?.let {
            communityFeedRepository.editComment(
                postId, commentId,
                it, EditComment(commentBody)
            )
        }
    }

}
