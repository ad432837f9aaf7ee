/*
 * Holds the user's chosen booking interval and the submit button state as LiveData for the
 * scheduler tabs, and sends the booking to the create or edit use case. The summary and amount
 * streams each first fetch amenity info from the use case, then re-map the current reservation
 * every time it changes. The button state starts from whether a waiver is required, then follows
 * the waiver input, loading and restore calls. The interval must be set through
 * setSelectedInterval, and acceptance through updateUserWaiverAcceptance, before submitForm runs,
 * because submitForm reads both.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.BookingAmountComposer
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.BookingConfirmationTimeItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.AmenityReservation
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingTab
import com.norranor.android.resident.flows.amenities.bookings.usecases.CreateBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.UpdateBookingUseCase

import kotlinx.coroutines.launch

class AmenitySchedulerViewModel(
    application: Application,
    private val createBooking: CreateBookingUseCase,
    private val updateBooking: UpdateBookingUseCase,
    private val getSafeAmenityInfoUseCase: GetSafeAmenityInfoUseCase,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {

    private val resources = application.resources
    /**
     * Starts with a default reservation rather than null, so the mapped summary and amount streams
     * emit as soon as they are observed.
     */
    private val amenityReservation = MutableLiveData(AmenityReservation())
    /**
     * Starts true; only the loading step turns it off, and only restoreWaiverInput turns it back
     * on.
     */
    private val _isWaiverInputEnabled = MutableLiveData(true)
    /**
     * Has no initial value; it is written by the waiver check, the waiver input, the loading step
     * and restoreActionButton, and the latest write wins.
     */
    private val actionButtonState = MutableLiveData<BottomButtonState>()
    val isWaiverInputEnabled: LiveData<Boolean>
        get() = _isWaiverInputEnabled

    /**
     * Null until updateUserWaiverAcceptance is called; the value is passed as isWaiverAccepted as it
     * stands, null included.
     */
    private var hasUserAcceptWaiver: Boolean? = null

    fun trackCloseScheduling(tab: AmenitySchedulingTab) {
        val eventName = when (tab) {
            AmenitySchedulingTab.Availabilities -> "Exit From Time Selection"
            AmenitySchedulingTab.Confirmation -> "Exit From Booking Confirmation"
        }
        analyticsManager.track(eventName)
    }

    fun trackOnBackPressed(tab: AmenitySchedulingTab) {
        when (tab) {
            // Back on the availabilities tab is not tracked; only the confirmation tab sends an
            // event.
            AmenitySchedulingTab.Availabilities -> {
            }
            AmenitySchedulingTab.Confirmation -> "Select Back From Booking Confirmation".let(analyticsManager::track)
        }
    }

    /**
     * Keeps track of selected interval.
     */
    fun setSelectedInterval(reservation: AmenityReservation) = reservation.also {
        // This is a LiveData setValue, so it must run on the main thread; it returns the same
        // reservation it was given.
        amenityReservation.value = it
    }

    /**
     * BOOKING SUMMARY
     */
    fun bookingSummaryTime(amenityId: Int, bookingId: Int?) = liveData {
        // The type is fetched once, so every later reservation change is mapped with that fixed
        // type.
        val bookingAvailabilityType = getSafeAmenityInfoUseCase.bookingAvailabilityType(amenityId, bookingId)
        emitSource(Transformations.map(amenityReservation) {
            BookingConfirmationTimeItemBinding.compose(it, bookingAvailabilityType)
        })
    }

    fun bookingAmount(amenityId: Int, bookingId: Int? = null) = liveData {
        // Both fetches run one after the other, and nothing is emitted until both have returned.
        val amenityPrice = getSafeAmenityInfoUseCase.price(amenityId, bookingId)
        val bookingAvailabilityType = getSafeAmenityInfoUseCase.bookingAvailabilityType(amenityId, bookingId)
        emitSource(Transformations.map(amenityReservation) {
            BookingAmountComposer.compose(amenityPrice, it, bookingAvailabilityType, resources)
        })
    }

    fun submitButtonState(amenityId: Int, bookingId: Int?) = liveData {
        val isWaiverRequired = getSafeAmenityInfoUseCase.isWaiverRequired(amenityId, bookingId)
        // A waiver that is reported as required starts the button disabled until
        // updateSubmitByWaiverInput(true) arrives; otherwise it starts actionable.
        actionButtonState.value = if (isWaiverRequired.isTrue()) {
            BottomButtonState.Disabled(R.string.amenity_scheduler_summary_submit)
        } else {
            BottomButtonState.Actionable(R.string.amenity_scheduler_summary_submit)
        }
        // This emits the shared actionButtonState rather than a copy, so later writes from the
        // other methods reach this observer.
        emitSource(actionButtonState)
    }

    fun updateSubmitByWaiverInput(isWaiverAccepted: Boolean) = isWaiverAccepted.also {
        // Accepting makes the button actionable and declining disables it, replacing whatever
        // state was set before, loading included.
        actionButtonState.value = if (it) {
            BottomButtonState.Actionable(R.string.amenity_scheduler_summary_submit)
        } else {
            BottomButtonState.Disabled(R.string.amenity_scheduler_summary_submit)
        }
    }

    fun updateUserWaiverAcceptance(isWaiverAccepted: Boolean): Boolean? = isWaiverAccepted.also {
        hasUserAcceptWaiver = it
    }

    fun restoreWaiverInput() = true.also {
        _isWaiverInputEnabled.value = true
    }

    fun restoreActionButton(): BottomButtonState = BottomButtonState.Actionable(R.string.amenity_scheduler_summary_submit).also {
        actionButtonState.value = it
    }

    /**
     * SUBMIT
     */
    suspend fun submitForm(amenityId: Int, bookingId: Int? = null): NetworkSource<*> {
        // Loading is shown and the waiver input is locked before any check runs;
        // restoreActionButton and restoreWaiverInput undo both.
        updateSubmitFieldsOnLoading()
        // A request is sent only if the reservation has both a start and an end time. For example,
        // bookingId 42 edits booking 42, while a null bookingId creates a new booking.
        amenityReservation.value?.let {
            it.startTime?.let { startTime ->
                it.endTime?.let { endTime ->
                    return bookingId?.let { createdBookingId ->
                        updateBooking.edit(
                            bookingId = createdBookingId,
                            amenityId = amenityId,
                            startDateTime = startTime,
                            endDateTime = endTime,
                            isWaiverAccepted = hasUserAcceptWaiver,
                        )
                    } ?: createBooking.createBooking(
                        amenityId = amenityId,
                        startDateTime = startTime,
                        endDateTime = endTime,
                        isWaiverAccepted = hasUserAcceptWaiver
                    )
                }
            }
        }
        // Reached when the reservation, its start time or its end time is null.
        return NetworkSource.missingPreconditionsFailure()
    }

    private fun updateSubmitFieldsOnLoading() {
        // Loading is applied at once, so a state set later on actionButtonState replaces it.
        actionButtonState.value = BottomButtonState.Loading(R.string.amenity_scheduler_summary_loading)
        _isWaiverInputEnabled.value = false
    }

    /**
     * ANALYTICS
     */
    fun trackSubmitBooking(amenityId: Int, bookingId: Int?) = viewModelScope.launch {
        // The name is fetched inside viewModelScope, so the event is sent only after that fetch
        // returns; the launched Job is what the method returns.
        val amenityName = getSafeAmenityInfoUseCase.name(amenityId, bookingId)
        ("Select Submit Booking" to mapOf(
            "Amenity ID" to amenityId,
            "Amenity Name" to amenityName,
        )).let { analyticsManager.track(it.first, it.second) }
    }
}
