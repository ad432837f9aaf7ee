/*
 * Picks the user's guest management type, checking guest pass first so it wins when both are
 * enabled, and returns null when neither is enabled.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

import com.norranor.android.resident.flows.guestmanagement.GuestManagementType

class GetGuestManagementTypeUseCase(private val hasGuestKeyManagementUseCase: HasGuestKeyManagementUseCase,
									private val guestPassUseCase: GuestPassUseCase) {

	suspend fun getType(): GuestManagementType? {
		if (guestPassUseCase.isEnabled()) {
			return GuestManagementType.GuestPass
		}

		if (hasGuestKeyManagementUseCase.has()) {
			return GuestManagementType.GuestKey
		}

		return null
	}

}
