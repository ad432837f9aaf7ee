/*
 * Wraps the booking repository's fetch as a suspend call, returning whatever fetchBookings
 * produces.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository

class FetchAmenitiesBookingsUseCase constructor(
  private val bookingsRepository: BookingAmenityRepository
) {

  suspend fun fetch() = bookingsRepository.fetchBookings()
}
