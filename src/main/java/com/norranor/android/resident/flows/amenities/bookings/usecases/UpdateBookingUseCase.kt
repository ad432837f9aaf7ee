/*
 * Cancels or edits an amenity booking by first reading the stored booking from the repository and
 * then sending a request through it. Cancel needs the stored status, and edit copies the waiver id
 * of the stored space into its request body.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import com.norranor.android.core.entities.amenities.bookings.network.CancelBookingAmenity
import com.norranor.android.core.entities.amenities.bookings.network.EditBookingAmenity
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import org.joda.time.DateTime

class UpdateBookingUseCase constructor(
    private val bookingsRepository: BookingAmenityRepository
) {
    
    suspend fun cancel(bookingId: Int): NetworkSource<*> {
        val booking = bookingsRepository.getBooking(bookingId)
        val status = booking.status
            ?: return NetworkSource.missingPreconditionsFailure()
        val body = CancelBookingAmenity()
        return bookingsRepository.cancelBooking(bookingId, status, body)
    }
    
    suspend fun edit(
        bookingId: Int,
        amenityId: Int,
        startDateTime: DateTime,
        endDateTime: DateTime,
        isWaiverAccepted: Boolean? = null
    ): NetworkSource<*> {
        val fromValue = EditBookingAmenity.dateToRequestFormat(startDateTime)
        val toValue = EditBookingAmenity.dateToRequestFormat(endDateTime)
        // This is null when the stored booking has no amenity space, or when that space has no
        // waiver.
        val waiverId = bookingsRepository.getBooking(bookingId).amenitySpace?.waiver?.waiverId
        val body = EditBookingAmenity(
            amenityId,
            fromValue,
            toValue,
            waiverId = waiverId,
            isWaiverAccepted = isWaiverAccepted
        )
        return bookingsRepository.editBooking(bookingId, body)
    }
    
}
