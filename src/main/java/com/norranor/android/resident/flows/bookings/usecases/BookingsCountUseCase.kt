/*
 * Picks the live bookings count for a pager tab from BookingsRepository, measured against the
 * given uiTime.
 */
package com.norranor.android.resident.flows.bookings.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter
import com.norranor.android.resident.flows.bookings.repo.BookingsRepository
import org.joda.time.DateTime

class BookingsCountUseCase(
    private val bookingsRepository: BookingsRepository
) {

    fun observe(tab: BookingsPagerAdapter.Tabs, uiTime: DateTime): LiveData<Int> {
        return when(tab) {
            BookingsPagerAdapter.Tabs.Upcoming -> {
                bookingsRepository.observeUpcomingBookingsCount(uiTime)
            }

            // The All tab uses the past count, which matches the past and attended queries that
            // AllBookingsUseCase builds its sources from.
            BookingsPagerAdapter.Tabs.All -> {
                bookingsRepository.observePastBookingsCount(uiTime)
            }
        }
    }
}
