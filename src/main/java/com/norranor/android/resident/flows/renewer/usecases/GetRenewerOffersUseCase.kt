/*
 * Fetches renewal offers for the user's selected lease. When a lease id is selected, the renewer
 * repository is asked for its offers. With no selected lease, a missing-preconditions failure is
 * returned and no request is made.
 */
package com.norranor.android.resident.flows.renewer.usecases

import com.norranor.android.core.entities.renewer.offfers.network.RenewalOffers
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepository

class GetRenewerOffersUseCase(
        private val userRepository: UserRepository,
        private val renewerRepository: RenewerRepository
) {
    suspend fun fetch(): NetworkSource<RenewalOffers> =
            userRepository.getSelectedLeaseId()?.let { leaseId -> renewerRepository.fetchOffers(leaseId) }
                    ?: NetworkSource.missingPreconditionsFailure()

}
