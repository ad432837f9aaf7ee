/*
 * Sends a key request for a guest under the user's selected lease and returns the repository's
 * network result unchanged.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository

class SendGuestKeyUseCase(
    private val guestRepository: GuestRepository,
    private val userRepository: UserRepository
) {
    suspend fun send(guestId: Long) : NetworkSource<*> {
        // With no selected lease, a missing-preconditions failure is returned and the repository
        // is not called.
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()

        return guestRepository.sendKeyRequest(guestId, leaseId)
    }
}
