package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.user.isFeedPostingEnabled
import com.norranor.android.core.network.repos.UserRepository

class IsFeedReadOnlyUseCase(private val userRepository: UserRepository) {

    /**
     * Check if tenant is not permitted to interact e.g like or comment feed posts,
     * report feed posts, bookmark feed posts or any other means of interaction with the feed
     */
    suspend fun get(): Boolean {
        // The flags are read from the locally stored user only, with no network call.
        val resident = userRepository.getLocalUser()
        val isAccountVerified = resident.status == Status.CURRENT
        val hasFeedPostingPermission = resident.additionalPermissions.isFeedPostingEnabled()
        // A service counts only when enabled is true; a null building, null services or a null
        // enabled flag all make the feed read-only.
        val isFeedEnabled = resident.building?.services
            ?.filter { it.enabled ?: false }
            ?.firstOrNull { it.type == BuildingServiceType.CommunityFeed } != null
        val isCurrentLease = resident.isLeaseUserActive

        // the feed is read only unless every condition holds
        return !(isAccountVerified && isFeedEnabled && hasFeedPostingPermission && isCurrentLease)
    }

}
