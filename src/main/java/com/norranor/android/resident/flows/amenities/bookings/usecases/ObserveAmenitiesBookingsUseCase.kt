/*
 * Exposes the repository's booking lists as LiveData for a given reference time, with one stream
 * for upcoming bookings and one for past ones.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import org.joda.time.DateTime

class ObserveAmenitiesBookingsUseCase constructor(
    private val bookingsRepository: BookingAmenityRepository
) {
    
    fun observeUpcoming(uiTime: DateTime): LiveData<List<BookingAmenity>> {
        return bookingsRepository.observeUpcoming(uiTime)
    }
    
    /**
     * Returns the repository's observePast stream, not a combined list of every booking.
     */
    fun observeAll(uiTime: DateTime): LiveData<List<BookingAmenity>> {
        return bookingsRepository.observePast(uiTime)
    }
    
}
