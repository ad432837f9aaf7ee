/*
 * Builds the confirmation card's content for an amenity booking. The view model picks one data
 * source, a stored booking or the amenity's details, and passes it with the app resources to
 * AmenityConfirmationInfoItemBinding.compose. It emits the resulting binding once through a
 * coroutine-backed LiveData.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.AmenityConfirmationInfoItemBinding
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityDetailsUseCase

class AmenityConfirmationViewModel(
    application: Application,
    private val getAmenity: GetAmenityDetailsUseCase,
    private val getBooking: GetAmenityBookingUseCase
) : AndroidViewModel(application) {
    private val resources = application.resources

    /**
     * A non-null bookingId takes priority, and amenityId is then ignored. The use case call runs
     * inside the liveData block, so it executes once the returned LiveData gains an active
     * observer.
     */
    fun amenityInformation(amenityId: Int, bookingId: Int? = null): LiveData<AmenityConfirmationInfoItemBinding> = liveData {
        val composition = when {
            bookingId != null -> AmenityConfirmationInfoItemBinding.compose(getBooking.local(bookingId), resources)
            else -> AmenityConfirmationInfoItemBinding.compose(getAmenity.getLocal(amenityId), resources)
        }

        emit(composition)
    }
}
