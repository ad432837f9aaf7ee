/*
 * Submits an UploadPet as a new pet or as an update to an existing one, scoped to the selected
 * lease and the local user ids from UserRepository.
 */
package com.norranor.android.resident.flows.pets.usecases

import com.norranor.android.core.entities.pets.v2.network.UploadPet
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.pets.repos.PetsRepository

class SubmitPetUseCase(
    private val petsRepository: PetsRepository,
    private val userRepository: UserRepository
) {

    // Updates the pet when an id is given, otherwise adds a new one.
    suspend fun createOrUpdate(petId: Long? = null, uploadPet: UploadPet): NetworkSource<*> {
        // This check runs before the branch, so a missing lease fails adds and updates alike with
        // a missing-preconditions result.
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()
        val userId = userRepository.getLocalUser().userId
        // For example, createOrUpdate(uploadPet = p) takes the add branch through the null
        // default, while createOrUpdate(7L, p) updates pet 7.
        return if (petId != null) {
            petsRepository.update(
                leaseId = leaseId,
                userId = userId,
                petId = petId,
                update = uploadPet
            )
        } else {
            petsRepository.add(
                leaseId = leaseId,
                userId = userId,
                add = uploadPet
            )
        }
    }
}
