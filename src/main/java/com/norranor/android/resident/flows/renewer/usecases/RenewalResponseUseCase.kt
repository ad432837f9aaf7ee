/*
 * Reads and answers the current user's lease renewal. Both methods load the locally stored user
 * first and take their ids from it. fetch needs only the lease id, while submitResponse also needs
 * the user and building ids.
 */
package com.norranor.android.resident.flows.renewer.usecases

import com.norranor.android.core.entities.renewer.RenewalLease
import com.norranor.android.core.entities.renewer.RenewalResponse
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepository

class RenewalResponseUseCase(
        private val repository: RenewerRepository,
        private val userRepository: UserRepository
) {
    suspend fun fetch(): NetworkSource<RenewalLease> {
        val user = userRepository.getLocalUser()
        return repository.fetchRenewal(user.propertyUnitLeaseId)
    }

    suspend fun submitResponse(response: RenewalResponse): NetworkSource<*> {
        val user = userRepository.getLocalUser()
        val propertyId = user.propertyUnitLeaseId
        val userId = user.userId
        val buildingId = user.building?.buildingId
        // A user with no building, or with a null building id, gets a missing-preconditions
        // failure and nothing is sent. The ids are converted to Long only for the request.
        return if (buildingId == null)
            NetworkSource.missingPreconditionsFailure()
        else
            repository.submitResponse(buildingId.toLong(), propertyId, userId.toLong(), response)
    }
}
