/*
 * Looks up the URL of a resident's document. It pairs the given document id with the user id and
 * lease id of the locally stored user.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository

class ResidentProofUrlUseCase(
    private val insuranceRepository: InsuranceRepository,
    private val userRepository: UserRepository
) {
    /**
     * Returns the repository's NetworkSource as it is, with no further handling here.
     */
    suspend fun proofUrl(id: Long): NetworkSource<String> {
        val localUser = userRepository.getLocalUser()
        return insuranceRepository.residentDocumentUrl(
            id,
            localUser.userId,
            localUser.propertyUnitLeaseId
        )
    }
}
