/*
 * Deletes a feed post through the repository under the currently selected lease.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class DeleteMyFeedPostUseCase constructor(private val communityFeedRepository: CommunityFeedRepository,
                                          private val userRepository: UserRepository){

    /**
     * A missing lease yields null with no repository call; otherwise the lease id goes to
     * deletePost as its second argument and that call's NetworkSource is returned.
     */
    suspend fun deletePost(postId: String): NetworkSource<Boolean>?{
        val selectedLeaseId = userRepository.getSelectedLeaseId()
        return selectedLeaseId?.let {
            communityFeedRepository.deletePost(postId, it)
        }
    }

}
