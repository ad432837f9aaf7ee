/*
 * Keeps a local store of resident vehicles in step with a suspend network service for a given
 * lease and user. Fetch and create call the service first, and write to the DAO only when
 * dataIfSuccessful yields data. Update and delete change the local row first, then call the
 * service, and undo the local change if the call ends in NetworkSource.Error. Reads go straight to
 * the DAO, either as LiveData or as a single lookup.
 */
package com.norranor.android.resident.flows.vehicles.repos

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehiclesDao
import com.norranor.android.core.entities.vehicles.resident.network.UploadResidentVehicle
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class VehiclesRepositorySuspend(internal val norranorServices: NorranorServicesSuspend,
                                internal val residentVehiclesDao: ResidentVehiclesDao)
    : BaseRepositoryV2(), VehiclesRepository {

    override suspend fun fetchVehicles(leaseId: Int, userId: Int): NetworkSource<*> {
        val connection = request { norranorServices.getResidentVehicles(leaseId, userId) }
        // When dataIfSuccessful gives null, the also block is skipped, so nothing is written
        // locally and only the connection result is passed on.
        NetworkSource.dataIfSuccessful(connection)?.also { vehicles ->
            transaction { residentVehiclesDao.upsert(vehicles) }
        }
        return NetworkSource.copyNothing(connection)
    }

    override suspend fun createVehicle(leaseId: Int, userId: Int, create: UploadResidentVehicle): NetworkSource<*> {
        val connection = request { norranorServices.createVehicle(leaseId, userId, create) }
        // The created vehicle is inserted only once the service has returned it, so no local row
        // exists for a creation that yielded no data.
        NetworkSource.dataIfSuccessful(connection)?.also { vehicle ->
            transaction { residentVehiclesDao.insertVehicle(vehicle) }
        }
        return NetworkSource.copyNothing(connection)
    }

    override suspend fun updateVehicle(leaseId: Int, userId: Int, vehicleId: Long, update: UploadResidentVehicle): NetworkSource<*> {
        // Update locally first and restore the previous entry if the request fails
        val previous = transaction { residentVehiclesDao.getVehicle(vehicleId) }
        transaction { residentVehiclesDao.updateVehicle(update.toEntity(vehicleId)) }
        val connection = request { norranorServices.updateVehicle(leaseId, userId, vehicleId, update) }
        // Only the Error case rolls back, so any other result keeps the update already applied
        // locally.
        if (connection is NetworkSource.Error) {
            transaction { residentVehiclesDao.updateVehicle(previous) }
        }
        return NetworkSource.copyNothing(connection)
    }

    override suspend fun deleteVehicle(leaseId: Int, userId: Int, vehicleId: Long): NetworkSource<*> {
        // Delete locally first and re-insert the removed entry if the request fails
        val origin = transaction {
            // Reading and deleting inside one transaction block ties the saved copy to the exact
            // row that was removed.
            residentVehiclesDao.getVehicle(vehicleId).also { residentVehiclesDao.deleteVehicle(vehicleId) }
        }
        val connection = request { norranorServices.deleteVehicle(leaseId, userId, vehicleId) }
        if (connection is NetworkSource.Error) {
            // The copy saved before deletion is inserted again to undo the local delete.
            transaction { residentVehiclesDao.insertVehicle(origin) }
        }
        return NetworkSource.copyNothing(connection)
    }

    override fun observeVehicles(): LiveData<List<ResidentVehicle>> {
        return residentVehiclesDao.observeVehicles()
    }

    override suspend fun getVehicle(vehicleId: Long): ResidentVehicle? {
        return transaction { residentVehiclesDao.getVehicle(vehicleId) }
    }

    /**
     * The row id comes from the vehicleId argument, so the local update targets the existing row
     * for that id.
     */
    internal fun UploadResidentVehicle.toEntity(id: Long): ResidentVehicle {
        return ResidentVehicle(id, make = make, model = model,
                color = color, plate = plate, year = year)
    }
}
