/*
 * Loads and exposes pets. fetchAll reads the selected lease and the local user ids before it asks
 * PetsRepository to fetch, while observe and get pass straight through to the repository.
 */
package com.norranor.android.resident.flows.pets.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.pets.v2.PetV2
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.pets.repos.PetsRepository

class GetPetsUseCase(
    private val petsRepository: PetsRepository,
    private val userRepository: UserRepository
) {

    suspend fun fetchAll(): NetworkSource<*> {
        // When no lease is selected, this returns a missing-preconditions failure and nothing is
        // fetched.
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()
        val userId = userRepository.getLocalUser().userId
        return petsRepository.fetchAll(
            leaseId = leaseId,
            userId = userId
        )
    }

    fun observe(): LiveData<List<PetV2>> = petsRepository.observe()

    suspend fun get(petId: Long) = petsRepository.get(petId)
}
