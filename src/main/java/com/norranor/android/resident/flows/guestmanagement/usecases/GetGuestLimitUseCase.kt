/*
 * Reads the guest limit from the metadata of the local user's building's guest management service,
 * returning null when any link in that chain is missing.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.network.repos.UserRepository

class GetGuestLimitUseCase(private val userRepository: UserRepository) {

	suspend fun get(): Int? {
		val currentUser = userRepository.getLocalUser()
		val building = currentUser.building
		val services = building?.services ?: return null

		val guestService = services.firstOrNull { it.type == BuildingServiceType.GuestManagement } ?: return null

		val metadata = guestService.parsedMetadata
		if (metadata == null) {
			return null
		}

		// A value of any type other than Int also yields null through the safe cast.
		return metadata[GuestManagementMetaDataKeys.GuestLimit.key()] as? Int
	}
}
