/*
 * Declares the pet operations the pet use cases rely on: a LiveData stream of pets, a lookup by
 * pet id, and network calls scoped to a lease and a user.
 */
package com.norranor.android.resident.flows.pets.repos

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.pets.v2.PetV2
import com.norranor.android.core.entities.pets.v2.network.UploadPet
import com.norranor.android.core.network.result.NetworkSource

interface PetsRepository {

    fun observe(): LiveData<List<PetV2>>

    suspend fun fetchAll(leaseId: Int, userId: Int): NetworkSource<*>

    suspend fun update(
        leaseId: Int,
        userId: Int,
        petId: Long,
        update: UploadPet
    ): NetworkSource<*>

    suspend fun add(leaseId: Int, userId: Int, add: UploadPet): NetworkSource<*>

    /**
     * Unlike the network calls, this takes no lease or user ids, and its result may be null.
     */
    suspend fun get(petId: Long): PetV2?

    suspend fun delete(leaseId: Int, userId: Int, petId: Long): NetworkSource<*>
}
