/*
 * Backs the pass bottom sheet: it decides which pass layout a booking needs and records open and
 * close analytics events. Each suspend function fetches the booking through the use case's local
 * lookup, so every call does its own read.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassType

class AmenityPassBottomSheetViewModel(
    application: Application,
    private val getBookingUseCase: GetAmenityBookingUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * Only Overnight maps to Nights. A null amenity space or any other availability type falls
     * back to Time.
     */
    suspend fun amenityPassType(bookingId: Int): AmenityPassType =
        when (getBookingUseCase.local(bookingId).amenitySpace?.bookingAvailabilityType) {
            BookingAvailabilityType.Overnight -> AmenityPassType.Nights
            else -> AmenityPassType.Time
        }

    suspend fun trackOpenPass(bookingId: Int) {
        val booking = getBookingUseCase.local(bookingId)
        // Both values are null when the booking has no amenity space, and they are passed to the
        // event as they are.
        val analyticsProperties = mapOf(
            "Amenity Name" to booking.amenitySpace?.name,
            "Amenity ID" to booking.amenitySpace?.amenitySpaceId
        )
        analyticsManager.track(
            "Select Booking Pass",
            analyticsProperties
        )
    }

    fun trackClosePass() {
        analyticsManager.track("Close Booking Pass")
    }
}
