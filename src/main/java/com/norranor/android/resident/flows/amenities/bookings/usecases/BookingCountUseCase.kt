/*
 * Exposes booking counts from the booking repository as LiveData, so callers can observe totals
 * without touching the repository directly.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository

class BookingCountUseCase constructor(
  private val bookingsRepository: BookingAmenityRepository
) {

  fun observeUpcoming(): LiveData<Int> = bookingsRepository.countUpcoming()

  fun observeAll(): LiveData<Int> = bookingsRepository.countPast()
}
