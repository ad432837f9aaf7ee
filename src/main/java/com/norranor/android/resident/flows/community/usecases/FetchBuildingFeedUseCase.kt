/*
 * Supplies the building feed and the saved posts in two forms. The get methods return a paged
 * source that observes results within the caller's coroutine scope, while the fetch methods return
 * a one-shot network result. The feed is keyed by the selected lease id and saved posts by the
 * current property id. When the needed id is missing, each method returns null.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.PagedNetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

import kotlinx.coroutines.CoroutineScope

class FetchBuildingFeedUseCase(private val communityFeedRepository: CommunityFeedRepository,
                               private val userRepository: UserRepository) {

    /**
     * The category may be null; it is passed through unchanged to the repository.
     */
    fun getFeed(scope : CoroutineScope, category : PostCategory?)
            : PagedNetworkSource<CommunityPost>? {
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
            communityFeedRepository.observeBuildingFeed(leaseId, scope, category)
        }
    }

    suspend fun getSavedPosts(scope : CoroutineScope) : PagedNetworkSource<CommunityPost>? {
        // Saved posts are looked up by property id rather than by lease id.
        return userRepository.getCurrentPropertyId()?.let { propertyId ->
            communityFeedRepository.observeSavedPosts(propertyId, scope)
        }
    }

    /**
     * The result is typed with a star, so callers cannot rely on its payload type.
     */
    suspend fun fetchFeed(category : PostCategory?) : NetworkSource<*>?{
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
            communityFeedRepository.fetchBuildingFeed(leaseId, category)
        }
    }

    suspend fun fetchSavedPosts() : NetworkSource<*>? {
        return userRepository.getCurrentPropertyId()?.let { propertyId ->
            communityFeedRepository.fetchSavedPosts(propertyId)
        }
    }

}
