package com.norranor.android.resident.flows.guestmanagement.repo

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.core.entities.guests.pass.GuestAccessStatus
import com.norranor.android.core.entities.guests.pass.GuestPassSearchType
import com.norranor.android.core.network.result.NetworkSource
import org.joda.time.Period

/**
 * Guests and passes each come as get, observe and fetch. FetchGuestListUseCase treats an empty
 * getGuests result as nothing loaded yet. It maps a null from observeGuests to Loading and ignores
 * what fetchGuests returns, so implementations must have observeGuests emit what a fetch
 * retrieves. Default arguments such as period = null apply to calls made through this interface,
 * and overrides cannot redeclare them. updateGuestPass takes propertyId as Long while the pass
 * queries take Int.
 */
interface GuestRepository {

	/**
	 * Get a list of guests.
	 *
	 * @param userId The user's id.
	 *
	 * @return a list of [Guest].
	 */
	suspend fun getGuests(userId: Int): List<Guest>

	/**
	 * Observe a list of guests.
	 *
	 * @param userId The user's id.
	 *
	 * @return a list of [Guest].
	 */
	fun observeGuests(userId: Int): LiveData<List<Guest>>

	/**
	 * Fetch a list of guests.
	 *
	 * @param userId The user's id.
	 *
	 * @return a list of [Guest].
	 */
	suspend fun fetchGuests(userId: Int): NetworkSource<List<Guest>>

	/**
	 * Get a list of guest passes.
	 *
	 * @param userId The user's id.
	 *
	 * @return a list of [GuestAccessEvent].
	 */
	suspend fun getGuestPasses(userId: Int, propertyId: Int, searchType: GuestPassSearchType): List<GuestAccessEvent>

	/**
	 * Observe a list of guest passes.
	 *
	 * @param userId The user's id.
	 *
	 * @return a list of [GuestAccessEvent].
	 */
	fun observeGuestPasses(userId: Int, propertyId: Int, searchType: GuestPassSearchType): LiveData<List<GuestAccessEvent>>

	/**
	 * Fetch a list of guest passes.
	 *
	 * @param userId The user's id.
	 *
	 * @return a list of [GuestAccessEvent].
	 */
	suspend fun fetchGuestPasses(userId: Int, propertyId: Int, searchType: GuestPassSearchType): NetworkSource<List<GuestAccessEvent>>

	/**
	 * Get a guest.
	 *
	 * @param id The id of the guest.
	 *
	 * @return A [Guest], or null when it is not stored.
	 */
	suspend fun getGuest(id: Long): Guest?

	/**
	 * Remove a guest.
	 *
	 * @param id The id of the guest.
	 *
	 */
	suspend fun removeGuest(id: Long)

	/**
	 * Create a guest
	 *
	 * @param userId The user's id.
	 * @param guest The guest.
	 *
	 * @return A [NetworkSource].
	 */
	suspend fun postGuest(userId: Int, guest: Guest): NetworkSource<Guest>

	/**
	 * Send a request to send a pass.
	 *
	 * @param guestId The id of the guest.
	 * @param leaseId The id of the lease.
	 * @param userId The user's id.
	 *
	 * @return A [NetworkSource].
	 */
	suspend fun sendPassRequest(guestId: Long, leaseId: Int, userId: Int): NetworkSource<*>

	/**
	 * Send a request to issue a key.
	 *
	 * @param id The id of the guest.
	 * @param leaseId The id of the lease.
	 * @param period the period of time that a guest should have access
	 *
	 * @return A [NetworkSource].
	 */
	suspend fun sendKeyRequest(id: Long, leaseId: Int, period: Period? = null): NetworkSource<*>

	/**
	 * Check in or Check out a guest.
	 *
	 * @param eventId The id of the GuestAccessEvent.
	 * @param guestAccessStatus The status to change it to.
	 * @param userId The user's id.
	 * @param propertyId The id of the property.
	 *
	 * @return A [NetworkSource].
	 */
	suspend fun updateGuestPass(eventId: Long, guestAccessStatus: GuestAccessStatus, userId: Int, propertyId: Long): NetworkSource<*>
}
