/*
 * Checks whether a stored comment was written by the local user by comparing that user's id with
 * the comment's actorId.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class DetermineCommentOwnerUseCase constructor(private val communityFeedRepository: CommunityFeedRepository,
                                               private val userRepository: UserRepository) {

    suspend fun isOwnComment(commentId: String): Boolean {
        val selectId = userRepository.getLocalUser().userId
        val comment = communityFeedRepository.getComment(commentId)
        // The user id is converted with toLong before the comparison; if the repository finds no
        // comment, actorId is null and the result is false.
        return selectId.toLong() == comment?.actorId
    }

}
