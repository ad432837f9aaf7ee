/*
 * Reads whether guest keys are switched on from the metadata of the building's guest management
 * service, using the locally stored user.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.network.repos.UserRepository

class HasGuestKeyManagementUseCase(
    private val userRepository: UserRepository,
) {
    suspend fun has(): Boolean {
        val user = userRepository.getLocalUser()
        // A missing building, service or key, or a non-Boolean value, yields false.
        return user.building?.services
            ?.firstOrNull { it.type == BuildingServiceType.GuestManagement }
            ?.parsedMetadata
            ?.get(GuestManagementMetaDataKeys.GuestKeyEnabled.key()) as? Boolean ?: false
    }
}
