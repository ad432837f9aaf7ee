/*
 * Deletes a vehicle for the current user under the selected lease, or returns a
 * missing-preconditions failure when no lease is selected.
 */
package com.norranor.android.resident.flows.vehicles.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository

class DeleteVehicleUseCase(
    private val vehiclesRepository: VehiclesRepository,
    private val userRepository: UserRepository,
) {
    suspend fun delete(vehicleId: Long): NetworkSource<*> {
        // Only a null lease id reaches the elvis branch, because deleteVehicle returns a non-null
        // result.
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
            userRepository.getLocalUser().let { localUser ->
                vehiclesRepository.deleteVehicle(leaseId, localUser.userId, vehicleId)
            }
        } ?: NetworkSource.missingPreconditionsFailure()
    }
}
