/*
 * Fetches the current property's beacon setup and reduces it to whether beacons are usable. fetch
 * first requires the local user to have the package service enabled. It then requires a current
 * property id before asking the repository. hasBeacons turns a failure, a flag that isn't true or
 * an empty beacon list into false.
 */
package com.norranor.android.resident.flows.packages.usecases

import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.packages.beacons.PropertyBeacons
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase

class GetBeaconsUseCase(private val userRepository: UserRepository,
                        private val packageRepository: PackageRepository,
                        private val getEnabledServices: GetEnabledServicesUseCase
) {
    suspend fun hasBeacons(): Boolean {
        val beaconsSource = fetch()
        val data = NetworkSource.dataIfSuccessful(beaconsSource) ?: return false
        // The comparison with true makes a null flag count as disabled.
        if (data.enabled != true) return false
        if (data.beacons.isEmpty()) return false
        return true
    }

    suspend fun fetch(): NetworkSource<PropertyBeacons> {
        val user = userRepository.getLocalUser()
        // Without the package service no request is made, and a success carrying
        // PropertyBeacons(false) is returned instead.
        if (!hasPackageService(user)) return NetworkSource.Success(PropertyBeacons(false))

        // A null property id gives a missing-preconditions failure, which hasBeacons turns into
        // false.
        val propertyId = user.currentPropertyId?.toInt() ?: return NetworkSource.missingPreconditionsFailure()
        return packageRepository.fetchBeacons(propertyId)
    }

    private fun hasPackageService(user: User): Boolean =
        getEnabledServices.start(user).any { it.type == BuildingServiceType.Packages}
}
