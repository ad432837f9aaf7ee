/*
 * Passes a post id straight to the repository's follow update. Unlike the other post actions here,
 * it needs no lease id, and its return type never allows null.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class FollowFeedPostUseCase(private val communityFeedRepository: CommunityFeedRepository) {


    suspend fun updatePostFollowing(postId: String) : NetworkSource<Boolean> {
        return communityFeedRepository.updatePostFollowing(postId)
    }
}
