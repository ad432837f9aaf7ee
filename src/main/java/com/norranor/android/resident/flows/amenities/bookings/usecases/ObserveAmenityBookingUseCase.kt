/*
 * Gives observers a LiveData stream of one booking, found by id, taken straight from the
 * repository.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository

class ObserveAmenityBookingUseCase constructor(
    private val bookingsRepository: BookingAmenityRepository
) {
    
    @Suppress("UNCHECKED_CAST")
    fun observe(bookingId: Int): LiveData<BookingAmenity> {
        // The cast changes only the declared type; because generic types are erased, nothing is
        // checked at runtime here.
        return bookingsRepository.observeBooking(bookingId) as LiveData<BookingAmenity>
        
    }
    
}
