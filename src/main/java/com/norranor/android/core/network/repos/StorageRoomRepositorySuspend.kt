/*
 * Implements storage room access with a suspend service and the local database: fetching requests
 * a property's rooms and caches them locally, while the lookups read the local storage room DAO
 * inside transaction.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.result.NetworkSource

class StorageRoomRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend
) : BaseRepositoryV2(), StorageRoomRepository {
    override suspend fun fetchStorageRooms(propertyId: Int?): NetworkSource<List<StorageRoom>> {
        // A null property id fails fast with a missing-preconditions result and never reaches the
        // network.
        if (propertyId == null) {
            return NetworkSource.missingPreconditionsFailure()
        }
        val res = request {
            norranorServices.getStorageRooms(propertyId)
        }
        // When dataIfSuccessful gives null, nothing is written to the local table.
        val body = NetworkSource.dataIfSuccessful(res)
        if (body != null) {
            transaction {
                Database.local.storageRoomDao().insertAll(body)
            }
        }
        // The network result is returned whether or not caching happened.
        return res
    }

    override suspend fun getPropertyDefault(propertyId: Int): StorageRoom? {
        return transaction {
            Database.local.storageRoomDao().getDefaultByProperty(propertyId)
        }
    }

    override suspend fun getAllByProperty(propertyId: Int): List<StorageRoom> {
        return transaction {
            Database.local.storageRoomDao().getAllByProperty(propertyId)
        }
    }

    override suspend fun getById(id: Int): StorageRoom {
        return transaction {
            Database.local.storageRoomDao().getById(id)
        }
    }
}
