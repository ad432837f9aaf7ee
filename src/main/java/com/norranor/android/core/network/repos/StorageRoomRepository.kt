/*
 * Declares storage room access: a network fetch keyed by a nullable property id, plus local
 * lookups by property, default room or id.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.network.result.NetworkSource

interface StorageRoomRepository {
    suspend fun fetchStorageRooms(propertyId: Int?): NetworkSource<List<StorageRoom>>

    suspend fun getPropertyDefault(propertyId: Int): StorageRoom?

    suspend fun getAllByProperty(propertyId: Int): List<StorageRoom>

    suspend fun getById(id: Int): StorageRoom?
}
