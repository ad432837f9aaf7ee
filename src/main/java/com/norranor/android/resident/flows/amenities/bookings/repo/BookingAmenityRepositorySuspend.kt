/*
 * Keeps a local store of amenity bookings in step with the remote booking service. Fetch and
 * create calls write successful network data into the DAO inside transactions, while screens read
 * bookings and counts as LiveData from DAO queries. Cancel and edit change the local row before
 * calling the service and write the previous state back if the call returns an Error. Availability
 * lookups go straight to the service and never touch local storage.
 */
package com.norranor.android.resident.flows.amenities.bookings.repo

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableInterval
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingAmenityDao
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.entities.amenities.bookings.network.CancelBookingAmenity
import com.norranor.android.core.entities.amenities.bookings.network.CreateBookingAmenity
import com.norranor.android.core.entities.amenities.bookings.network.EditBookingAmenity
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.copyNothing
import org.joda.time.DateTime

class BookingAmenityRepositorySuspend(
    private val bookingsDao: BookingAmenityDao,
    private val norranorServices: NorranorServicesSuspend
) : BaseRepositoryV2(), BookingAmenityRepository {

    override suspend fun fetchBookings() = request {
        norranorServices.getAmenitiesBookings()
    }.also { networkSource ->
        if (networkSource is NetworkSource.Success) {
            // A Success may still carry null data, in which case nothing is stored.
            networkSource.data?.let {
                transaction {
                    // Null entries in the response list are dropped before insertion.
                    bookingsDao.insertBookings(it.filterNotNull())
                }
            }
        }
    }.copyNothing()

    /**
     * The upcoming and past lists are built from the same uiTime value, so callers should pass one
     * instant to both to split bookings consistently.
     */
    override fun observeUpcoming(uiTime: DateTime): LiveData<List<BookingAmenity>> =
        bookingsDao.observeRawQuery(BookingAmenityDao.upcomingQuery(uiTime))

    override fun observePast(uiTime: DateTime): LiveData<List<BookingAmenity>> =
        bookingsDao.observeRawQuery(BookingAmenityDao.pastQuery(uiTime))

    /**
     * observeCount yields a LiveData whose element type is not declared as Int here, so the result
     * is cast unchecked to LiveData<Int>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun countUpcoming(): LiveData<Int> =
        bookingsDao.observeCount(BookingAmenityDao.countUpcoming()) as LiveData<Int>

    @Suppress("UNCHECKED_CAST")
    override fun countPast(): LiveData<Int> = bookingsDao.observeCount(BookingAmenityDao.countPast()) as LiveData<Int>

    // Updates the local status first and restores the fallback status if the request fails
    override suspend fun cancelBooking(
        bookingId: Int,
        fallbackStatus: BookingStatus,
        cancelBookingAmenity: CancelBookingAmenity
    ) = transaction { bookingsDao.updateStatus(bookingId) }
        .let {
            // The request runs only after the local status change has committed, so observers see
            // the change before the server answers.
            request {
                norranorServices.cancelBooking(bookingId, cancelBookingAmenity)
            }.also { networkSource ->
                if (networkSource is NetworkSource.Error) {
                    // Only an Error state triggers the rollback; any other result keeps the local
                    // change.
                    transaction {
                        bookingsDao.updateStatus(bookingId, fallbackStatus)
                    }
                }
            }
        }.copyNothing()

    /**
     * The booking is read inside a transaction, and the non-null return type means a missing id is
     * not reported as null here.
     */
    override suspend fun getBooking(bookingId: Int): BookingAmenity =
        transaction {
            bookingsDao.getBooking(bookingId)
        }

    override suspend fun createBooking(createBooking: CreateBookingAmenity) = request {
        norranorServices.createBooking(createBooking)
    }.also { networkSource ->
        if (networkSource is NetworkSource.Success) {
            // Only the booking returned by the server is stored, not the CreateBookingAmenity that
            // was sent.
            networkSource.data?.let { transaction { bookingsDao.insertBooking(it) } }
        }
    }.copyNothing()

    override suspend fun fetchAvailabilities(
        amenityId: Int,
        date: String,
        duration: Double?,
        bookingId: Int?
    ) = request {
        // duration and bookingId may be null and are passed to the service unchanged.
        norranorServices.getBookingAvailabilities(amenityId, date, duration, bookingId)
    }

    override suspend fun fetchAvailableDays(amenityId: Int, bookingId: Int?) = request {
        // date and duration are left out, so the same endpoint is queried at day level rather than
        // for one date.
        norranorServices.getBookingAvailabilities(amenityId, bookingId = bookingId)
    }

    override fun observeBooking(
        bookingId: Int
    ) = bookingsDao.observeBooking(bookingId)

    // Updates the local booking first and restores the stored copy if the request fails
    override suspend fun editBooking(
        bookingId: Int,
        editBooking: EditBookingAmenity
    ) = transaction { bookingsDao.getBooking(bookingId) }
        .let { fallbackBooking ->
            val (_, startTime, endTime) = editBooking
            // Destructuring takes the second and third components of editBooking as start and end
            // times and ignores the first.
            transaction { bookingsDao.updateBooking(bookingId, startTime, endTime) }
            request {
                norranorServices.editBooking(bookingId, editBooking)
            }.also { networkSource ->
                if (networkSource is NetworkSource.Error) {
                    // The whole snapshot read before the edit is written back, not just its times.
                    transaction { bookingsDao.insertBooking(fallbackBooking) }
                }
            }
        }.copyNothing()

}
