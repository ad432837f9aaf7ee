/*
 * Fetches bookings from the network, caches them locally and answers count queries from the
 * database. fetchBookings writes a successful response into three DAOs inside one transaction
 * block. The two observe methods build raw count queries from the caller's time and return
 * LiveData from bookingsDao. The counts therefore come from what the database holds, not from the
 * network result itself.
 */
package com.norranor.android.resident.flows.bookings.repo

import androidx.lifecycle.LiveData

import com.norranor.android.core.entities.amenities.bookings.BookingAmenityDao
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServicesDao
import com.norranor.android.core.entities.bookings.BookingsDao
import com.norranor.android.core.entities.events.EventsDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.copyNothing
import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful

import org.joda.time.DateTime

class BookingsRepositorySuspend(
    private val services: NorranorServicesSuspend,
    private val amenityBookingsDao: BookingAmenityDao,
    private val eventsDao: EventsDao,
    private val appointmentsDao: AppointmentServicesDao,
    private val bookingsDao: BookingsDao
) : BaseRepositoryV2(), BookingsRepository {

    override suspend fun fetchBookings(): NetworkSource<*> {
        val res = request { services.getBookings() }
        // Only a successful response yields data, so on failure nothing is written and the rows
        // already cached stay as they are.
        res.dataIfSuccessful()?.let {
            transaction {
                amenityBookingsDao.insertBookings(it.amenities)
                eventsDao.insertAll(it.events)
                appointmentsDao.insertAll(it.services)
            }
        }

        // The response goes back through copyNothing as NetworkSource<*>, so callers can check the
        // request outcome without a typed payload.
        return res.copyNothing()
    }

    /**
     * Passing the same uiTime to both count methods gives callers a consistent split between
     * upcoming and past bookings.
     */
    override fun observeUpcomingBookingsCount(uiTime: DateTime): LiveData<Int> =
        bookingsDao.observeRawQuery(BookingsDao.countUpcoming(uiTime))

    override fun observePastBookingsCount(uiTime: DateTime): LiveData<Int> =
        bookingsDao.observeRawQuery(BookingsDao.countPast(uiTime))
}
