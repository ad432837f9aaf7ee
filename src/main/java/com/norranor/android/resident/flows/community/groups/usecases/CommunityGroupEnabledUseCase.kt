/*
 * Decides whether groups are on for the user's building by reading a flag from the community feed
 * service's parsed metadata.
 */
package com.norranor.android.resident.flows.community.groups.usecases

import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.network.repos.UserRepository

class CommunityGroupEnabledUseCase(private val userRepository: UserRepository) {
    companion object {}

    suspend fun isEnabled(): Boolean {
        val user = userRepository.getLocalUser()
        // Each missing link gives false instead of an error: no building, no community feed
        // service, or no parsed metadata.
        val building = user.building ?: return false
        val communityService = building.services.firstOrNull { it.type == BuildingServiceType.CommunityFeed } ?: return false
        val meta = communityService.externalParsedMetadata ?: return false
        // Only a real Boolean counts. A string such as "true", or a missing key, fails the safe
        // cast and gives false.
        return meta["groupsEnabled"] as? Boolean ?: false
    }
}
