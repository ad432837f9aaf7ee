/*
 * Reports a whole feed post under the user's selected lease id by forwarding the post id and lease
 * id to the repository.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class ReportFeedPostUseCase(
    private val communityFeedRepository: CommunityFeedRepository,
    private val userRepository: UserRepository
) {

    suspend fun reportPost(postId: String): NetworkSource<Boolean>? {
        // A missing lease id skips the call and yields null.
        return userRepository.getSelectedLeaseId()?.let {leaseId ->
           communityFeedRepository.reportPost(postId,leaseId)
        }
    }
}
