/*
 * Keeps a local store of events and event details in step with the remote service and lets callers
 * watch it. Fetch and submit calls go through request, write any successful payload to the DAOs
 * inside transaction, and return the request's outcome through copyNothing rather than the
 * payload. The UI reads the stored rows through the observe methods' LiveData. Attendance
 * submission reads stored details first, so fetchEventDetails must have saved that event before
 * submitEventAttendance can send anything.
 */
package com.norranor.android.resident.flows.events.repo

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.events.Event
import com.norranor.android.core.entities.events.EventsDao
import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.core.entities.events.details.EventDetailsDao
import com.norranor.android.core.entities.events.details.network.UploadEventAttendance
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource
import org.joda.time.DateTime

/**
 * Repository used for managing everything about events
 */
class EventsRepositorySuspend(
        private val eventsDao: EventsDao,
        private val eventsDetailsDao: EventDetailsDao,
        private val norranorServices: NorranorServicesSuspend
) : BaseRepositoryV2(), EventsRepository {

    override suspend fun fetchEvents(propertyId: Long): NetworkSource<*> {
        // The table is cleared before the request runs, so if the request yields no data the
        // events list stays empty.
        transaction { eventsDao.truncate() }

        val request = request { norranorServices.getEvents(propertyId) }

        NetworkSource.dataIfSuccessful<List<Event>>(request)
                ?.let { transaction { eventsDao.insertAll(it) } }

        return NetworkSource.copyNothing(request)
    }

    /**
     * These observers only read the DAO, so they change when fetchEvents writes new rows.
     */
    override fun observeUpcomingEvents(uiTime: DateTime): LiveData<List<Event>> = eventsDao.observeUpcomingEvents(uiTime)

    override fun observeAttendingEvents(uiTime: DateTime): LiveData<List<Event>> = eventsDao.observeAttendingEvents(uiTime)

    override fun observeAttendedEvents(uiTime: DateTime): LiveData<List<Event>> = eventsDao.observeAttendedEvents(uiTime)

    override suspend fun fetchEventDetails(propertyId: Long, eventId: Long): NetworkSource<*> {
        val request = request { norranorServices.getEventDetails(propertyId, eventId) }

        NetworkSource.dataIfSuccessful<EventDetails>(request)?.let {
            transaction {
                eventsDetailsDao.insertEventDetails(it)
            }
        }

        return NetworkSource.copyNothing(request)
    }

    override fun observeEventDetails(eventId: Long): LiveData<EventDetails?> = eventsDetailsDao.observeEventDetails(eventId)

    override suspend fun getEventDetails(eventId: Long): EventDetails? {
        return transaction {
            eventsDetailsDao.getEventDetails(eventId)
        }
    }

    override suspend fun submitEventAttendance(propertyId: Long, eventId: Long, isAttending: Boolean, attendingCount: Int): NetworkSource<*> {
        // With no stored details or no userData, this returns missingPreconditionsFailure without
        // any network call.
        val eventUserData = getEventDetails(eventId)?.userData
                ?: return NetworkSource.missingPreconditionsFailure()

        val upload = UploadEventAttendance(
                userId = eventUserData.userId,
                eventAttendeeId = eventUserData.eventAttendeeId,
                spotsToReserve = attendingCount,
                isAttending = isAttending)

        val request = request { norranorServices.submitEventAttendance(propertyId, eventId, upload) }

        // The server's reply replaces the stored details, so observeEventDetails reflects the new
        // attendance.
        NetworkSource.dataIfSuccessful<EventDetails>(request)?.let {
            transaction {
                eventsDetailsDao.updateEventDetails(it)
            }
        }

        return NetworkSource.copyNothing(request)
    }
}
