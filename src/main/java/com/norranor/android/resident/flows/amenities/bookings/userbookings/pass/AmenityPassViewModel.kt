package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass

import android.app.Application
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag
import kotlinx.coroutines.delay
import org.joda.time.DateTime

/**
 * View model for the booking pass.
 * @param application The application instance.
 *
 */
abstract class AmenityPassViewModel(
    application: Application,
    protected val observeBooking: ObserveAmenityBookingUseCase,
    protected val getBookingUseCase: GetAmenityBookingUseCase
) :
    AndroidViewModel(application) {

    protected val resources: Resources = application.resources
    /**
     * In milliseconds, so the tag is recomputed about twice per second.
     */
    protected val refreshRate = 500L // 500ms

    /** @return A LiveData object containing the necessary data used for binding the AmenityPassItem view.
     * @param bookingId The booking id
     */
    fun amenityPassItemBinding(bookingId: Int): LiveData<AmenityPassItemBinding> {
        val amenity = observeBooking.observe(bookingId)
        // Recomposes the binding each time the observed booking emits.
        return Transformations.map(amenity) { AmenityPassItemBinding.compose(it) }
    }

    /** @return A LiveData object containing the current booking tag, recreated at every [refreshRate].
     * Changes to the bookingitem are not propagated to the tag. To get a new tag, call this method again.
     * @param bookingId The booking id
     * @param uiTime The time used for the first tag
     */
    fun amenityBookingTag(bookingId: Int, uiTime: DateTime = DateTime.now()): LiveData<AmenityBookingTag> =
    liveData {
        // A one-off local snapshot, unlike the observed source used by the binding methods.
        val amenity = getBookingUseCase.local(bookingId)
        var ui = uiTime
        val status = amenity.status

        // Loops only while the pass is still running and the booking was Approved or Pending when
        // read; the status is read once, so later status changes don't stop the loop.
        while(ui.isBefore(amenity.endTime) && (BookingStatus.Approved == status || BookingStatus.Pending == status)){
            val tag = AmenityBookingTag.composeByTime(ui, amenity.endTime, amenity.status, resources)
            emit(tag)
            // The wait suspends, so the loop ends when the liveData block is cancelled.
            delay(refreshRate)
            // Only the first tag uses the given uiTime; later tags use the current clock.
            ui = DateTime.now()
        }
        // Always emits one final tag, so a booking that is past its end time or in any other
        // status still gets exactly one tag.
        val lastTag = AmenityBookingTag.composeByTime(ui, amenity.endTime, amenity.status, resources)
        emit(lastTag)
    }

    /** @return A LiveData object containing the necessary data used for binding the duration item.
     * @param bookingId
     */
    fun amenityPassDurationItemBinding(bookingId: Int): LiveData<AmenityPassDurationItemBinding> {
        val amenity = observeBooking.observe(bookingId)
        return Transformations.map(amenity) { amenityPassDurationItemBindingComposer(it) }
    }

    /**  Calls [createCalendarIntent] and return its result
     * @param bookingId The booking id.
     * @return A [Intent] for adding the booking to calendar
     */
    suspend fun getCalendarIntent(bookingId: Int): Intent{
        val booking = getBookingUseCase.local(bookingId)
        return createCalendarIntent(booking)
    }

    protected abstract fun amenityPassDurationItemBindingComposer(booking: BookingAmenity):AmenityPassDurationItemBinding

    /**  Creates an intent for the calendar. Calendar association depends on the specific implementation
     * @param booking booking to be opened
     * @return A [Intent] for adding the booking to calendar
     */
    protected abstract fun createCalendarIntent(booking: BookingAmenity): Intent

}
