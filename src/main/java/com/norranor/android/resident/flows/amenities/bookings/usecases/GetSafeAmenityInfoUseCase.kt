/*
 * Answers questions about an amenity, such as its durations, price, time zone, waiver rule and
 * name, from one of two sources chosen on each call. With no booking id, every getter reads the
 * amenity details from the amenity repository for the given amenity id. With a booking id, it
 * loads that booking and reads its amenity space instead, and the amenity id is then ignored. The
 * class keeps no state beyond its two repositories, so every call fetches again and calls may come
 * in any order.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.core.extensions.TimeZoneConverter
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import com.norranor.android.core.entities.amenities.bookings.AmenitySpace
import org.joda.time.DateTimeZone

class GetSafeAmenityInfoUseCase(
    private val amenityRepository: AmenityRepository,
    private val bookingsRepository: BookingAmenityRepository
) {
    suspend fun displayAvailability(amenityId: Int, bookingId: Int?): Int? {
        return if (bookingId == null) {
            getAmenity(amenityId).displayAvailability
        } else {
            // A booking with no amenity space gives null here, so a null result can mean either a
            // missing value or a missing space; the same holds in every booking branch below.
            getAmenitySpace(bookingId)?.displayAvailability
        }
    }

    suspend fun maxDuration(amenityId: Int, bookingId: Int?): Int? {
        return if (bookingId == null) {
            getAmenity(amenityId).maxDuration
        } else {
            getAmenitySpace(bookingId)?.maxDuration
        }
    }

    suspend fun minDuration(amenityId: Int, bookingId: Int?): Int? {
        return if (bookingId == null) {
            getAmenity(amenityId).minDuration
        } else {
            getAmenitySpace(bookingId)?.minDuration
        }
    }

    suspend fun timeZone(amenityId: Int, bookingId: Int?): DateTimeZone? {
        val timeZoneString = if (bookingId == null) {
            getAmenity(amenityId).timezone
        } else {
            getAmenitySpace(bookingId)?.timezone
        }
        // Both branches give a nullable string, and the converter receives it as is, null
        // included.
        return TimeZoneConverter.fromStringSafe(timeZoneString)
    }

    suspend fun price(amenityId: Int, bookingId: Int?): Double? {
        return if (bookingId == null) {
            getAmenity(amenityId).price
        } else {
            getAmenitySpace(bookingId)?.price
        }
    }

    suspend fun isWaiverRequired(amenityId: Int, bookingId: Int?): Boolean? {
        return if (bookingId == null) {
            // Gives null, not false, when the amenity has no waiver.
            getAmenity(amenityId).waiver?.isRequired
        } else {
            getAmenitySpace(bookingId)?.waiver?.isRequired
        }
    }

    suspend fun name(amenityId: Int, bookingId: Int?): String? {
        return if (bookingId == null) {
            getAmenity(amenityId).name
        } else {
            getAmenitySpace(bookingId)?.name
        }
    }

    suspend fun bookingAvailabilityType(amenityId: Int, bookingId: Int?): BookingAvailabilityType? {
        return if (bookingId == null) {
            getAmenity(amenityId).bookingAvailabilityType
        } else {
            getAmenitySpace(bookingId)?.bookingAvailabilityType
        }
    }

    private suspend fun getAmenity(amenityId: Int): AmenityDetails {
        return amenityRepository.getLocalAmenityDetails(amenityId)
    }

    /**
     * The booking itself is not null-checked; only its amenity space may be null.
     */
    private suspend fun getAmenitySpace(bookingId: Int): AmenitySpace? {
        return bookingsRepository.getBooking(bookingId).amenitySpace
    }
}
