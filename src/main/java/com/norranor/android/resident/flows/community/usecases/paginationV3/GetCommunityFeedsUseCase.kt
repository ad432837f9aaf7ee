/*
 * Gives screens one entry point to the community feed repository's locally stored post lists, live
 * counts and one-shot counts for the building, group, user and saved feeds. Each call forwards its
 * arguments unchanged to the matching repository method. The two user-feed methods are the
 * exception: they first load the local user from the user repository, because the repository needs
 * that user's id.
 */
package com.norranor.android.resident.flows.community.usecases.paginationV3

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class GetCommunityFeedsUseCase(
    private val communityFeedRepository: CommunityFeedRepository,
    private val userRepository: UserRepository
) {
    /**
     * A null category is passed through to the repository as is, and the repository decides how to
     * treat it.
     */
    suspend fun getBuildingFeedLocal(postCategory: PostCategory?): List<CommunityPost> =
        communityFeedRepository.getBuildingFeedLocal(postCategory)

    suspend fun getGroupFeedLocal(groupId: Long, postCategory: PostCategory?): List<CommunityPost> =
        communityFeedRepository.getGroupFeedLocal(groupId, postCategory)

    suspend fun getSavedFeedLocal(groupId: Long?): List<CommunityPost> =
        communityFeedRepository.getSavedFeedLocal(groupId)

    fun observeBuildingFeedLocalCount(postCategory: PostCategory?): LiveData<Int> =
        communityFeedRepository.observeBuildingFeedCount(postCategory)

    fun observeGroupFeedLocalCount(groupId: Long, postCategory: PostCategory?): LiveData<Int> =
        communityFeedRepository.observeGroupFeedCount(groupId, postCategory)

    /**
     * The liveData builder runs the suspend user lookup only once the result is observed.
     * emitSource then links the repository's count LiveData, so later count changes keep reaching
     * observers. Nothing is emitted until the user has loaded.
     */
    fun observeUserFeedLocalCount(): LiveData<Int> = liveData {
        val user = userRepository.getLocalUser()
        emitSource(communityFeedRepository.observeUserFeedCount(user.userId))
    }

    /**
     * Calling without a groupId passes null to the repository.
     */
    fun observeSavedFeedLocalCount(groupId: Long? = null): LiveData<Int> =
        communityFeedRepository.observeSavedFeedCount(groupId)

    suspend fun countBuildingFeed(postCategory: PostCategory?) =
        communityFeedRepository.countBuildingFeed(postCategory)

    suspend fun countGroupFeed(groupId: Long, postCategory: PostCategory?) =
        communityFeedRepository.countGroupFeed(groupId, postCategory)

    /**
     * Unlike the observed variant, this reads the local user again on every call before counting.
     */
    suspend fun countUserFeed() = communityFeedRepository.countUserFeed(userRepository.getLocalUser().userId)

    suspend fun countSavedFeed(groupId: Long? = null) =
        communityFeedRepository.countSavedFeed(groupId)
}
