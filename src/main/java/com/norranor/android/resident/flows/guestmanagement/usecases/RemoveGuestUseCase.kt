/*
 * Hands guest removal by id straight to the guest repository, adding no checks or result handling.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository

class RemoveGuestUseCase(private val guestRepository: GuestRepository) {

    suspend fun remove(id: Long){
        guestRepository.removeGuest(id)
    }
}
