/*
 * Fetches one storage room by id through StorageRoomRepository; the result is nullable, so callers
 * must handle a missing room.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.network.repos.StorageRoomRepository

class GetStorageRoomUseCase(private val storageRoomRepository: StorageRoomRepository) {

    suspend operator fun invoke(id: Int): StorageRoom? {
        return storageRoomRepository.getById(id)
    }
}
