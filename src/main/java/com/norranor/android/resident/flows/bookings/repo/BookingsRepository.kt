/*
 * Defines the bookings data contract: a suspending network fetch, plus LiveData counts of upcoming
 * and past bookings relative to a given time.
 */
package com.norranor.android.resident.flows.bookings.repo

import androidx.lifecycle.LiveData

import com.norranor.android.core.network.result.NetworkSource

import org.joda.time.DateTime

interface BookingsRepository {
    suspend fun fetchBookings(): NetworkSource<*>
    fun observeUpcomingBookingsCount(uiTime: DateTime): LiveData<Int>
    fun observePastBookingsCount(uiTime: DateTime): LiveData<Int>
}
