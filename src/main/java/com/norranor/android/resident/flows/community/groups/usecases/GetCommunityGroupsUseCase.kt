/*
 * Gives screens read access to community groups by passing calls straight to the repository, as
 * one-shot suspend reads or as LiveData. Only fetchGroups adds logic: it looks up the selected
 * lease before asking the repository to fetch.
 */
package com.norranor.android.resident.flows.community.groups.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository

class GetCommunityGroupsUseCase(
    private val communityGroupsRepository: CommunityGroupsRepository,
    private val userRepository: UserRepository
) {
    suspend fun getAllGroups(): List<CommunityGroup> = communityGroupsRepository.getAllGroups()

    suspend fun getUserGroups(): List<CommunityGroup> = communityGroupsRepository.getUserGroups()

    fun observeUserGroups(): LiveData<List<CommunityGroup>> = communityGroupsRepository.observeUserGroups()

    /**
     * Calls the repository's getNotJoinedGroups unchanged.
     */
    suspend fun getNoJoinedGroups(): List<CommunityGroup> = communityGroupsRepository.getNotJoinedGroups()

    fun observeNotJoinedGroups(): LiveData<List<CommunityGroup>> = communityGroupsRepository.observeNotJoinedGroups()

    fun observeGroup(groupId: Long): LiveData<CommunityGroup?> = communityGroupsRepository.observeGroup(groupId)

    suspend fun getGroup(groupId: Long): CommunityGroup? = communityGroupsRepository.getGroup(groupId)

    suspend fun fetchGroups(): NetworkSource<*> {
        // With no selected lease, no request is made. The caller gets a missing-preconditions
        // failure as a NetworkSource, so both outcomes come through the same result type.
        val leaseId = userRepository.getSelectedLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        return communityGroupsRepository.fetchGroups(leaseId)
    }
}
