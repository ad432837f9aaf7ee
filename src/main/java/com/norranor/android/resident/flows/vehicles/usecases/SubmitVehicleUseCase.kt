/*
 * Saves a vehicle form for the current user under the selected lease, updating an existing vehicle
 * when an id is given and creating a new one otherwise; with no selected lease it returns a
 * missing-preconditions failure.
 */
package com.norranor.android.resident.flows.vehicles.usecases

import com.norranor.android.core.entities.vehicles.resident.network.UploadResidentVehicle
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository

class SubmitVehicleUseCase(
    private val vehiclesRepository: VehiclesRepository,
    private val userRepository: UserRepository,
) {
    suspend fun createOrUpdate(vehicleId: Long? = null, uploadVehicle: UploadResidentVehicle): NetworkSource<*> {
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
            userRepository.getLocalUser().let { localUser ->
                vehicleId?.let {
                    vehiclesRepository.updateVehicle(
                        leaseId = leaseId,
                        userId = localUser.userId,
                        vehicleId = it,
                        update = uploadVehicle
                    )
                } ?: vehiclesRepository.createVehicle(
                    leaseId = leaseId,
                    userId = localUser.userId,
                    create = uploadVehicle
                )
            }
        } ?: NetworkSource.missingPreconditionsFailure()
    }
}
