/*
 * Keeps a local database of guests and guest passes in step with the server calls on
 * NorranorServicesSuspend. Writes go through request for the server and transaction for the
 * database, and the observe methods hand back database LiveData, so screens follow whatever the
 * other methods store. Removing a guest and updating a pass are optimistic: the local row is
 * deleted before the server call and put back if that call does not yield data. The passUpdates
 * mutex runs one pass update at a time.
 */
package com.norranor.android.resident.flows.guestmanagement.repo

import androidx.lifecycle.LiveData

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.entities.guests.GuestKeyRequest
import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.core.entities.guests.pass.GuestAccessStatus
import com.norranor.android.core.entities.guests.pass.GuestPassSearchType
import com.norranor.android.core.entities.guests.pass.GuestPassStatus
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.copyNothing
import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.joda.time.DateTime
import org.joda.time.Period

class GuestRepositorySuspend(private val norranorServicesSuspend: NorranorServicesSuspend) : BaseRepositoryV2(), GuestRepository {

    /** One pass update at a time: each reply replaces every pending pass, so a late reply to an earlier update would bring back a pass answered since. */
    private val passUpdates = Mutex()

    /**
     * A Success with null data becomes an Error carrying the same code. Any other non-success is
     * returned unchanged and leaves the database untouched.
     */
    override suspend fun fetchGuests(userId: Int): NetworkSource<List<Guest>> {
        val response = request { norranorServicesSuspend.fetchGuests() }

        if (response is NetworkSource.Success) {
            val guests = response.data ?: return NetworkSource.Error(response.code)
            transaction {
                // Stamps each guest with the caller's id so that the per-user queries in getGuests
                // and observeGuests find it.
                val linkedGuests = guests.map { guest -> guest.also { it.parentUserId = userId.toLong() } }
                Database.local.guestDao().insertAll(linkedGuests)
            }
        }

        return response
    }

    override suspend fun getGuests(userId: Int): List<Guest> {
        return transaction { Database.local.guestDao().guests(userId) }
    }

    override suspend fun getGuest(id: Long): Guest? {
        return transaction { Database.local.guestDao().guest(id) }

    }

    override suspend fun removeGuest(id: Long) {
        // Reads and deletes in one transaction, so observers lose the guest before the server
        // answers. The read copy is kept for restoring.
        val tempGuest = transaction { Database.local.guestDao().guest(id).also { Database.local.guestDao().deleteId(id) } }
        // With no local row, no server delete is sent.
        if (tempGuest == null) return

        val response = request { norranorServicesSuspend.deleteGuest(id) }
        val success = response.dataIfSuccessful()
        // A failed request, null data and an explicit false all restore the row.
        if (success == null || success == false) { // Cache guest
            transaction { Database.local.guestDao().insert(tempGuest) }
        }
    }

    override suspend fun postGuest(userId: Int, guest: Guest): NetworkSource<Guest> {
        val response = request { norranorServicesSuspend.postGuest(guest) }
        if (response !is NetworkSource.Success) return response

        // The guest from the server reply is stored and returned, not the argument, so values the
        // server assigned are what gets cached.
        val data = response.data ?: return NetworkSource.Error(response.code)
        data.parentUserId = userId.toLong()
        transaction {
            Database.local.guestDao().insert(data)
        }

        return response.copy(data = data)
    }

    override fun observeGuests(userId: Int): LiveData<List<Guest>> {
        return Database.local.guestDao().observeGuests(userId)
    }

    override suspend fun sendKeyRequest(id: Long, leaseId: Int, period: Period?): NetworkSource<*> {
        val from = DateTime.now()
        // A null period gives a key valid for one month from now.
        val to = from.plus(period ?: Period.months(1))
        val keyRequest = GuestKeyRequest(from, to)

        val keyRequestResponse = request { norranorServicesSuspend.requestGuestKey(id, leaseId, keyRequest) }

        return keyRequestResponse.copyNothing()
    }

    override suspend fun fetchGuestPasses(userId: Int, propertyId: Int, searchType: GuestPassSearchType): NetworkSource<List<GuestAccessEvent>> {
        val passesResponse = request {
            // The search type is sent as its enum ordinal, so reordering GuestPassSearchType
            // changes what the server is asked for.
            norranorServicesSuspend.getGuestPasses(
                propertyId,
                userId,
                searchType.ordinal
            )
        }

        if (passesResponse !is NetworkSource.Success) return passesResponse
        val passes = passesResponse.data ?: return NetworkSource.Error(passesResponse.code)

        transaction {
            // Deleting every cached pass with this type's statuses before inserting makes the
            // reply a full replacement, so passes the server no longer lists disappear.
            Database.local.guestPassDao().deleteByStatus(searchType.statuses)
            Database.local.guestPassDao().insertAll(passes)
        }


        // The result is read back from the database, filtered by status, rather than taken from
        // the reply.
        val result = transaction { Database.local.guestPassDao().getGuestsByStatus(searchType.statuses) }
        return NetworkSource.Success(result)
    }

    override fun observeGuestPasses(userId: Int, propertyId: Int, searchType: GuestPassSearchType): LiveData<List<GuestAccessEvent>> {
        // userId and propertyId are not used here or in getGuestPasses; the query filters only by
        // status.
        return Database.local.guestPassDao().observeGuestsByStatus(searchType.statuses)
    }

    override suspend fun getGuestPasses(userId: Int, propertyId: Int, searchType: GuestPassSearchType): List<GuestAccessEvent> {
        return transaction { Database.local.guestPassDao().getGuestsByStatus(searchType.statuses) }
    }

    override suspend fun sendPassRequest(guestId: Long, leaseId: Int, userId: Int): NetworkSource<*> {
        val newPassResponse = request { norranorServicesSuspend.requestGuestPass(guestId, leaseId, userId) }

        val newPass = newPassResponse.dataIfSuccessful()
        // The pass is cached only when the call succeeded with data.
        if (newPass != null) {
            transaction {
                Database.local.guestPassDao().insert(newPass)
            }
        }

        return newPassResponse.copyNothing()
    }

    override suspend fun updateGuestPass(
        eventId: Long,
        guestAccessStatus: GuestAccessStatus,
        userId: Int,
        propertyId: Long,
    ): NetworkSource<*> = passUpdates.withLock {
        // Removes the event at once so lists drop it. The returned row, which may be null, is kept
        // for restoring.
        val oldAccessEvent = transaction { Database.local.guestPassDao().safeDeleteGuestPass(eventId) }

        val response = when (guestAccessStatus) {
            GuestAccessStatus.Approved -> request { norranorServicesSuspend.approveGuestPass(eventId, propertyId.toInt(), userId) }
            GuestAccessStatus.Denied -> request { norranorServicesSuspend.denyGuestPass(eventId, propertyId.toInt(), userId) }
        }

        val events = response.dataIfSuccessful()
        // The reply replaces every Pending pass. If no data comes back, the removed event is
        // reinserted. If the event had no local row, nothing is restored.
        if (events != null) {
            transaction {
                Database.local.guestPassDao().deleteByStatus(GuestPassStatus.Pending)
                Database.local.guestPassDao().insertAll(events)
            }
        } else if (oldAccessEvent != null) {
            transaction { Database.local.guestPassDao().insert(oldAccessEvent) }
        }

        response.copyNothing()
    }

}
