/*
 * Deletes a pet for the selected lease and the local user, reading both ids from UserRepository
 * before it calls PetsRepository.
 */
package com.norranor.android.resident.flows.pets.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.pets.repos.PetsRepository

class DeletePetsUseCase(
    private val petsRepository: PetsRepository,
    private val userRepository: UserRepository
) {

    suspend fun delete(petId: Long): NetworkSource<*> {
        // With no selected lease, this returns a missing-preconditions failure and never reads the
        // local user or calls delete.
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()
        val userId = userRepository.getLocalUser().userId
        return petsRepository.delete(
            leaseId = leaseId,
            userId = userId,
            petId = petId
        )
    }
}
