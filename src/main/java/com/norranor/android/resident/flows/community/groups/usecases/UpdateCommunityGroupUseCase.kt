/*
 * Applies a user's changes to group membership and notification settings. Each method needs the
 * selected lease id first. If none is set, it returns a missing-preconditions failure without
 * calling the repository. Otherwise it forwards the lease id and group id to the matching
 * repository call.
 */
package com.norranor.android.resident.flows.community.groups.usecases

import com.norranor.android.core.entities.communityfeed.groups.network.CommunityGroupNotificationSubscription
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository

class UpdateCommunityGroupUseCase(
    private val communityGroupsRepository: CommunityGroupsRepository,
    private val userRepository: UserRepository
) {
    suspend fun joinGroup(groupId: Long): NetworkSource<*> {
        val leaseId = userRepository.getSelectedLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        return communityGroupsRepository.joinGroup(leaseId, groupId)
    }

    /**
     * Takes the selected lease id, and passes the user's own id
     * to the repository.
     */
    suspend fun leaveGroup(groupId: Long): NetworkSource<*> {
        // The local user is read before the lease check, so it is fetched even when the call then
        // returns early.
        val user = userRepository.getLocalUser()
        val leaseId = userRepository.getSelectedLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        return communityGroupsRepository.leaveGroup(leaseId, groupId, user.userId)
    }

    suspend fun updateNotification(groupId: Long, notificationsEnabled: Boolean): NetworkSource<*> {
        val leaseId = userRepository.getSelectedLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        // The flag is wrapped in a CommunityGroupNotificationSubscription, the type the repository
        // call takes for this setting: true turns this group's notifications on, false turns them
        // off.
        val subscription = CommunityGroupNotificationSubscription(notificationsEnabled)
        return communityGroupsRepository.updateNotification(leaseId, groupId, subscription)
    }
}
