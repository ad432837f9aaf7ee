/*
 * Declares the vehicle data operations the use cases rely on: a LiveData stream of ResidentVehicle
 * records, a nullable lookup by id, and calls that fetch, create, update or delete vehicles under
 * a given lease and user, each returning a NetworkSource result.
 */
package com.norranor.android.resident.flows.vehicles.repos

import androidx.lifecycle.LiveData

import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.core.entities.vehicles.resident.network.UploadResidentVehicle
import com.norranor.android.core.network.result.NetworkSource

interface VehiclesRepository {

    fun observeVehicles(): LiveData<List<ResidentVehicle>>

    suspend fun getVehicle(vehicleId: Long): ResidentVehicle?

    suspend fun fetchVehicles(leaseId: Int, userId: Int): NetworkSource<*>

    suspend fun updateVehicle(
        leaseId: Int,
        userId: Int,
        vehicleId: Long,
        update: UploadResidentVehicle,
    ): NetworkSource<*>

    suspend fun createVehicle(
        leaseId: Int,
        userId: Int,
        create: UploadResidentVehicle,
    ): NetworkSource<*>

    suspend fun deleteVehicle(
        leaseId: Int,
        userId: Int,
        vehicleId: Long,
    ): NetworkSource<*>
}
