/*
 * Exposes the user's guest list as LiveData of NetworkSource states, fed by the repository's
 * observed store. It reads the local user and the stored guests, always forwards the observed
 * list, and fetches from the network only when forced or when nothing is stored.
 */
package com.norranor.android.resident.flows.guestmanagement.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository

class FetchGuestListUseCase(private val guestRepository: GuestRepository,
							private val userRepository: UserRepository) {

	fun fetch(forceFetch: Boolean): LiveData<NetworkSource<List<Guest>>> =
			liveData {
				val user = userRepository.getLocalUser()
				val userId = user.userId
				val guests = guestRepository.getGuests(userId)

				val remoteData =
						Transformations.map(guestRepository.observeGuests(userId)) {
							// Null maps to Loading; any list, even an empty one, maps to Success.
							if (it == null) NetworkSource.Loading else NetworkSource.Success(it)
						}

				if (forceFetch || guests.isEmpty()) {
					// Loading is emitted only when nothing is stored, so a forced refresh keeps
					// the stored list in view.
					if (guests.isEmpty()) {
						emit(NetworkSource.Loading)
					}
					emitSource(remoteData)
					guestRepository.fetchGuests(userId)
				} else {
					emitSource(remoteData)
				}
			}

}
