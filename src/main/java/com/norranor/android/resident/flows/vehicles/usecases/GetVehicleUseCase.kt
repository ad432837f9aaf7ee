/*
 * Looks up one vehicle by id through the repository and passes its nullable result straight back
 * to the caller.
 */
package com.norranor.android.resident.flows.vehicles.usecases

import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository

class GetVehicleUseCase(
    private val vehiclesRepository: VehiclesRepository,
) {
    suspend fun local(vehicleId: Long): ResidentVehicle? {
        return vehiclesRepository.getVehicle(vehicleId)
    }
}
