package com.norranor.android.resident.flows.guestmanagement.usecases

import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository

class GetGuestUseCase(private val guestRepository: GuestRepository) {

	suspend fun get(id: Long): Guest? {
		// Null when the guest is not stored locally.
		return guestRepository.getGuest(id)
	}
}
