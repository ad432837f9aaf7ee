/*
 * Gives the vehicle list its data: fetchVehicles asks the repository to load vehicles for the
 * selected lease and current user, while observeVehicles hands back the repository's LiveData
 * stream unchanged.
 */
package com.norranor.android.resident.flows.vehicles.usecases

import androidx.lifecycle.LiveData

import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository

class GetVehiclesUseCase(
    private val vehiclesRepository: VehiclesRepository,
    private val userRepository: UserRepository,
) {
    suspend fun fetchVehicles(): NetworkSource<*> {
        // Without a selected lease, no request is made and a missing-preconditions failure is
        // returned instead.
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
            userRepository.getLocalUser().let { localUser ->
                vehiclesRepository.fetchVehicles(leaseId, localUser.userId)
            }
        } ?: NetworkSource.missingPreconditionsFailure()
    }

    fun observeVehicles(): LiveData<List<ResidentVehicle>> {
        return vehiclesRepository.observeVehicles()
    }

}
