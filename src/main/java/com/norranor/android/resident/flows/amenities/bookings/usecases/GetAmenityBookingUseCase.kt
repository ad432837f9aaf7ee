/*
 * Looks up one booking by id through the booking repository, as a suspend call returning that
 * result unchanged.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository

class GetAmenityBookingUseCase constructor(
  private val bookingsRepository: BookingAmenityRepository
) {

  suspend fun local(bookingId: Int) = bookingsRepository.getBooking(bookingId)
}
