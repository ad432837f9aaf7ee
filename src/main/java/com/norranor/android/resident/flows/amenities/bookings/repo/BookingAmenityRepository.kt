/*
 * Declares the data access for amenity bookings without implementing it. Suspend calls return one
 * booking or wrap a network request in a NetworkSource result. LiveData streams expose the
 * upcoming and past counts, the upcoming and past lists and a single booking by id. The list
 * streams take a uiTime that the implementation receives alongside the query.
 */
package com.norranor.android.resident.flows.amenities.bookings.repo

import androidx.lifecycle.LiveData

import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableInterval
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.entities.amenities.bookings.network.CancelBookingAmenity
import com.norranor.android.core.entities.amenities.bookings.network.CreateBookingAmenity
import com.norranor.android.core.entities.amenities.bookings.network.EditBookingAmenity
import com.norranor.android.core.network.result.NetworkSource

import org.joda.time.DateTime

interface BookingAmenityRepository {
    /**
     * Suspends and returns a non-null BookingAmenity, unlike observeBooking, whose stream may emit
     * null.
     */
    suspend fun getBooking(bookingId: Int): BookingAmenity

    fun countUpcoming(): LiveData<Int>
    fun countPast(): LiveData<Int>

    fun observeUpcoming(uiTime: DateTime): LiveData<List<BookingAmenity>>
    fun observePast(uiTime: DateTime): LiveData<List<BookingAmenity>>
    fun observeBooking(bookingId: Int): LiveData<BookingAmenity?>

    suspend fun fetchBookings(): NetworkSource<*>

    /**
     * bookingId is nullable here and in fetchAvailableDays, so availability can be requested with
     * or without an existing booking.
     */
    suspend fun fetchAvailabilities(
        amenityId: Int,
        date: String,
        duration: Double?,
        bookingId: Int?
    ): NetworkSource<List<AmenityAvailableInterval>>

    suspend fun fetchAvailableDays(amenityId: Int, bookingId: Int?): NetworkSource<List<AmenityAvailableInterval>>
    suspend fun cancelBooking(
        bookingId: Int,
        fallbackStatus: BookingStatus,
        cancelBookingAmenity: CancelBookingAmenity
    ): NetworkSource<*>

    suspend fun createBooking(createBooking: CreateBookingAmenity): NetworkSource<*>
    suspend fun editBooking(bookingId: Int, editBooking: EditBookingAmenity): NetworkSource<*>
}
