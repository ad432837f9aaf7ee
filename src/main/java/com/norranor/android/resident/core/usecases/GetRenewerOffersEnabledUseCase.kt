package com.norranor.android.resident.core.usecases

import com.norranor.android.core.network.repos.UserRepository

class GetRenewerOffersEnabledUseCase(private val userRepository: UserRepository) {
    /**
     * Returns false when no lease is selected, there is no local user, or the selected lease isn't
     * among the user's leases.
     */
    suspend fun isEnabled(): Boolean {
        // Get the selected lease ID.
        val selectedId = userRepository.getSelectedLeaseId() ?: return false

        // Get the user.
        val user = userRepository.getLocalUserOrNull() ?: return false

        // Get the selected lease, and grab the is renewal offer enabled flag.
        val enabled = user.leases.firstOrNull { it.propertyUnitLeaseId == selectedId }
            ?.isRenewalOfferEnabled
        return enabled ?: false
    }
}
