/*
 * Supplies the night-stay version of the amenity pass screen's data. It passes the application and
 * both booking use cases to AmenityPassViewModel unchanged, and overrides two methods that turn a
 * BookingAmenity into a duration item and a calendar Intent. Each override hands the booking to a
 * composeForNights factory.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.nights

import android.app.Application
import android.content.Intent
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.AmenityPassViewModel
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityBookingCalendarIntent
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding

/**
 * Holds no state of its own, so any field a subclass needs must come from the base class.
 */
class AmenityNightsPassViewModel(
    application: Application,
    observeBooking: ObserveAmenityBookingUseCase,
    getBookingUseCase: GetAmenityBookingUseCase
) : AmenityPassViewModel(application, observeBooking, getBookingUseCase) {

// Returns the check-in, check-out of the booking for Nights & Days view in the form [AmenityPassDurationItemBinding]
    override fun amenityPassDurationItemBindingComposer(booking: BookingAmenity): AmenityPassDurationItemBinding {
        return AmenityPassDurationItemBinding.composeForNights(booking)
    }
// Creates Intent to insert the booking details in calendar.
    override fun createCalendarIntent(booking: BookingAmenity): Intent {
        // Here resources is inherited from the base class, and the factory gets it together with
        // the booking.
        return AmenityBookingCalendarIntent.composeForNights(booking, resources)
    }
}
