/*
 * Switches the active lease: it clears cached community feed and group data, then fetches the user
 * again for the chosen lease id. It also exposes the current selected lease id from
 * UserRepository.
 */
package com.norranor.android.resident.core.usecases

import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class MultipleLeaseUseCase(
    private val userRepository: UserRepository,
    private val communityFeedRepository: CommunityFeedRepository,
    private val communityGroupsRepository: CommunityGroupsRepository
) {

    fun getSelectedLeaseId(): Int? {
        return userRepository.getSelectedLeaseId()
    }

    suspend fun changeLease(propertyUnitLeaseId: Int) : NetworkSource<User> {
        // Both caches are cleared before the fetch, so data from the previous lease is gone even
        // if the fetch fails.
        communityFeedRepository.deleteAll()
        communityGroupsRepository.deleteAll()
        return userRepository.getUser(propertyUnitLeaseId)
    }
}
