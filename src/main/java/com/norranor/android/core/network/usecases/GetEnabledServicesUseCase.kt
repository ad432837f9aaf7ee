/*
 * Derives the visible building services for a user and answers whether a service type is enabled.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue

class GetEnabledServicesUseCase {

    fun start(user: User): List<BuildingService> {
        // A user without a building, or a building without services, yields an empty list.
        val services = user.building?.services ?: return emptyList()

        return services
            .filter { it.enabled == true }
            .filterNot { it.url.isNullOrEmpty() && (it.type == null || it.type == BuildingServiceType.Unknown) }
            .sortedBy { it.sortOrder }
    }

    fun isEnabled(user: User, buildingServiceType: BuildingServiceType): Boolean {
        // Only services already filtered by start are checked, so a disabled service is never
        // found here.
        return isEnabled(start(user), buildingServiceType)
    }

    fun isEnabled(
        services: List<BuildingService>,
        buildingServiceType: BuildingServiceType,
    ): Boolean {
        // When several services share a type, only the first match counts.
        return services.find { it.type == buildingServiceType }?.enabled.isTrue()
    }
}
