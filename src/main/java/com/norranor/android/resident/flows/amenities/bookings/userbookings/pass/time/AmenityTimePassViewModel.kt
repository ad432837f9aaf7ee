/*
 * Supplies the time-based variant of the amenity pass screen by plugging time-specific duration
 * and calendar-intent composers into the shared AmenityPassViewModel. It also adds a live
 * countdown stream. That stream reads the booking once from local storage, then rebuilds a
 * BookingPassTimerItemBinding from the current time every refreshRate until the booking ends.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.AmenityPassViewModel
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.uimodels.BookingPassTimerItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityBookingCalendarIntent
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding
import kotlinx.coroutines.delay
import org.joda.time.DateTime

class AmenityTimePassViewModel(
    application: Application,
    observeBooking: ObserveAmenityBookingUseCase,
    getBookingUseCase: GetAmenityBookingUseCase
) : AmenityPassViewModel(application, observeBooking, getBookingUseCase) {

    override fun amenityPassDurationItemBindingComposer(booking: BookingAmenity): AmenityPassDurationItemBinding {
        return AmenityPassDurationItemBinding.composeForTime(booking)
    }

    /**
     * The first emission uses uiTime, which defaults to the moment of the call. Every later
     * emission uses DateTime.now() taken after each delay.
     */
    fun bookingPassTimerItemBinding(bookingId: Int, uiTime: DateTime = DateTime.now()): LiveData<BookingPassTimerItemBinding> {
        val applicationContext = getApplication<Application>().applicationContext
        return liveData {
            var iterativeTime = uiTime
            val booking = getBookingUseCase.local(bookingId)
            // Status is read once, so only the clock passing endTime ends the loop below. A
            // booking that is neither Approved nor Pending skips the loop and gets just the final
            // emission.
            val status = booking.status
            // Keep emitting while the booking is still running and approved or pending
            while (iterativeTime.isBefore(booking.endTime)
                && (status == BookingStatus.Approved || status == BookingStatus.Pending)) {
                emit(BookingPassTimerItemBinding.compose(iterativeTime, booking, applicationContext))
                delay(refreshRate)
                iterativeTime = DateTime.now()
            }
            // Emits the state at the end time. For example, with an end of 10:00 and a wake-up at
            // 10:00:01, observers receive the finished card for that moment.
            emit(BookingPassTimerItemBinding.compose(iterativeTime, booking, applicationContext))
        }
    }

    override fun createCalendarIntent(booking: BookingAmenity): Intent = AmenityBookingCalendarIntent.composeForTime(booking)
}
