/*
 * Lists the storage rooms of one property via StorageRoomRepository. The suspend call returns a
 * plain list, with no wrapping or filtering here.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.network.repos.StorageRoomRepository

class GetStorageRoomsUseCase(private val storageRoomRepository: StorageRoomRepository) {

    suspend operator fun invoke(propertyId: Int): List<StorageRoom> {
        return storageRoomRepository.getAllByProperty(propertyId)
    }
}
