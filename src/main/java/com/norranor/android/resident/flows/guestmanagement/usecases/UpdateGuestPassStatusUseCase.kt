/*
 * Updates a guest pass event's status, pairing it with the account and current property ids of the
 * locally stored user before calling the guest repository.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

import com.norranor.android.core.entities.guests.pass.GuestAccessStatus
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository

class UpdateGuestPassStatusUseCase(
    private val guestRepository: GuestRepository,
    private val userRepository: UserRepository
) {
    suspend fun update(
        eventId: Long,
        status: GuestAccessStatus
    ): NetworkSource<*> {
        val localUser = userRepository.getLocalUser()
        // A null current property id ends the update with a preconditions failure, before any
        // repository call.
        val residentId = localUser.currentPropertyId
            ?: return NetworkSource.missingPreconditionsFailure()
        val accountId = localUser.userId
        return guestRepository.updateGuestPass(eventId, status, accountId, residentId)
    }
}
