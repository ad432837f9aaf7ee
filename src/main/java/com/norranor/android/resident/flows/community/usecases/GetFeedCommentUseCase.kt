/*
 * Reads a single comment by id through the repository in a suspending call; the result may be
 * null, and callers must handle that.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class GetFeedCommentUseCase(private val communityFeedRepository: CommunityFeedRepository) {

    suspend fun byId(commentId : String) : Comment? {
        return communityFeedRepository.getComment(commentId)
    }
}
