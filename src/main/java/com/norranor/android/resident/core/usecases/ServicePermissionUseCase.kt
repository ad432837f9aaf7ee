/*
 * Looks up the local user's permission for one building service type.
 */
package com.norranor.android.resident.core.usecases

import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.building.UserServicePermission
import com.norranor.android.core.network.repos.UserRepository

class ServicePermissionUseCase(private val userRepository: UserRepository) {
    suspend fun byType(serviceType: BuildingServiceType): UserServicePermission {
        val user = userRepository.getLocalUser()
        // A missing building, a missing services list or no service of this type all end in
        // NoAccess. If types repeat, the first match wins.
        val service = user.building?.services?.firstOrNull { it.type == serviceType }

        return service?.userPermission ?: UserServicePermission.NoAccess
    }
}
