/*
 * Wraps the bookings repository for the booking flow: fetchSlots and fetchDays pass availability
 * queries straight through, and getBuildingTimeZone reads the time zone of the stored user's
 * building. No state is kept between calls, so the methods can be called in any order.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableInterval
import com.norranor.android.core.extensions.TimeZoneConverter
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class GetTimeSlotsUseCase constructor(
    private val userRepository: UserRepository,
    private val bookingsRepository: BookingAmenityRepository
) {
    
    suspend fun fetchSlots(
        duration: Double? = null,
        day: DateTime,
        amenityId: Int,
        bookingId: Int? = null
    ): NetworkSource<List<AmenityAvailableInterval>> {
        // The repository takes the day as a four-digit year, month and day joined by dashes,
        // printed in day's own zone, with its time of day dropped.
        val formatted = day.toString("YYYY-MM-dd")
        return bookingsRepository.fetchAvailabilities(amenityId, formatted, duration, bookingId)
    }
    
    suspend fun fetchDays(
        amenityId: Int,
        bookingId: Int?
    ): NetworkSource<List<AmenityAvailableInterval>> {
        return bookingsRepository.fetchAvailableDays(amenityId, bookingId)
    }
    
    suspend fun getBuildingTimeZone(): DateTimeZone? {
        val user = userRepository.getLocalUser()
        return TimeZoneConverter.fromStringSafe(user.building?.timezone)
    }
    
    companion object
    
}
