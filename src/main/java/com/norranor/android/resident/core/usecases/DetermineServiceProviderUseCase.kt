package com.norranor.android.resident.core.usecases

import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.building.ServiceProviderType
import com.norranor.android.core.network.repos.UserRepository

class DetermineServiceProviderUseCase(
    private val userRepository: UserRepository
) {
    // null means the building has no service of this type
    suspend fun isProviderNorranor(serviceType: BuildingServiceType): Boolean? {
        return getService(serviceType)?.let {
            ServiceProviderType.Norranor == it.serviceProviderType
        }
    }

    // Returns a pair "is External" -> "url"
    suspend fun isProviderExternalWithUrl(serviceType: BuildingServiceType): Pair<Boolean, String?>? {
        // Norranor and RealPage providers both count as not external, so no URL is returned for them.
        // The result is null when the building has no service of this type.
        return getService(serviceType)?.let {
            if (ServiceProviderType.Norranor == it.serviceProviderType ||
                ServiceProviderType.RealPage == it.serviceProviderType
            ) {
                Pair(false, null)
            } else {
                Pair(true, it.url)
            }
        }
    }

    /**
     * The first service of the matching type wins. The result is null when the user has no
     * building or the building has no services.
     */
    private suspend fun getService(serviceType: BuildingServiceType): BuildingService? {
        val user = userRepository.getLocalUser()
        val services = user.building?.services ?: return null

        for (service in services) {
            if (serviceType == service.type) {
                return service
            }
        }

        return null
    }
}
