/*
 * Forwards a post's saved-state update straight to the repository; unlike the other feed actions
 * here, it needs no selected lease id and never returns null.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class SaveFeedPostUseCase(private val communityFeedRepository: CommunityFeedRepository) {

    suspend fun updatePostSaved(postId: String): NetworkSource<Boolean> {
        return communityFeedRepository.updatePostSaved(postId)
    }
}
