/*
 * Checks whether a guest can receive a pass and sends one, resolving the lease and account ids
 * from the user repository before the guest repository request.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository

class SendGuestPassUseCase(
    private val  guestRepository: GuestRepository,
    private val userRepository: UserRepository
) {
    suspend fun canSend(guestId: Long): Boolean {
        // An unknown guest returns false, as does a null, empty or whitespace-only phone number.
        val guest = guestRepository.getGuest(guestId) ?: return false
        return !guest.phoneNumber.isNullOrBlank()
    }

    suspend fun send(guestId: Long): NetworkSource<*> {
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()
        val accountId = userRepository.getLocalUser().userId

        return guestRepository.sendPassRequest(guestId, leaseId, accountId)
    }
}
