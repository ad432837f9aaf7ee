/*
 * Submits a guest for the locally stored user, passing the repository's response through
 * NetworkSource.copyNothing.
 */
package com.norranor.android.resident.flows.guestmanagement.addedit

import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository

class SubmitGuestUseCase(
    private val guestRepository: GuestRepository,
    private val userRepository: UserRepository
) {
    /**
     * Reads the local user first so the post goes under that user's userId.
     */
    suspend fun submit(guest: Guest): NetworkSource<*> {
        val currentUser = userRepository.getLocalUser()
        return NetworkSource.copyNothing(guestRepository.postGuest(userId = currentUser.userId, guest))
    }
}
