/*
 * Triggers a bookings fetch through BookingsRepository and returns its NetworkSource result
 * unchanged.
 */
package com.norranor.android.resident.flows.bookings.usecases

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.bookings.repo.BookingsRepository

class FetchBookingsUseCase(
    private val bookingsRepository: BookingsRepository
) {

    suspend fun forProperty(): NetworkSource<*> {
        return bookingsRepository.fetchBookings()
    }
}
