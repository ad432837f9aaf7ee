/*
 * Reports whether the local user follows a given post, read from the post record the repository
 * returns.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.extensions.isTrue
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class DeterminePostFollowedUseCase constructor(private val communityFeedRepository: CommunityFeedRepository) {

    suspend fun isFollowed(postId: String): Boolean {
        val post = communityFeedRepository.getPost(postId)
        // The null-safe calls hand null to isTrue when the post or its inner post is missing.
        return post?.post?.userHasFollowed.isTrue()
    }

}
