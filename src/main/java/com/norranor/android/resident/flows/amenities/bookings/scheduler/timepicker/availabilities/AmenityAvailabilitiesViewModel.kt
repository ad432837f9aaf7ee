/*
 * Drives an amenity time-slot picker. The selected day in _availabilitiesDay starts a slot fetch,
 * and the result replaces the shared availabilities list. The prompt, footer and selected interval
 * are all derived from that list. Taps, deselect-all and date changes write back to the same list
 * or day, so every observer recomputes from one source. Fetching happens only while the LiveData
 * from availabilities(...) is observed, because the liveData builder runs only while it is active.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.AmenityReservation
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesDayItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesErrorItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesListInteractions
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesUnavailableItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilityLoadingItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.DatePickerParameters
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.SelectedAvailabilitiesPrompt
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetTimeSlotsUseCase
import org.joda.time.DateTime
import timber.log.Timber

internal class AmenityAvailabilitiesViewModel(
    application: Application,
    private val getTimeSlotsUseCase: GetTimeSlotsUseCase,
    private val getSafeAmenityInfo: GetSafeAmenityInfoUseCase,
    private val localeUseCase: GetLocaleUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * Holds a default binding from the start, so availabilities(...) fetches slots as soon as it
     * is observed, even before any changeSelectedDate call.
     */
    private val _availabilitiesDay = MutableLiveData(AvailabilitiesDayItemBinding())
    val availabilitiesDay: LiveData<AvailabilitiesDayItemBinding>
        get() = _availabilitiesDay

    /**
     * The single list that fetch results, slot taps, reset, prompt, footer and getSelectedInterval
     * all read or replace; it may hold a loading, error or unavailable item instead of slots.
     */
    private val availabilities = MutableLiveData<List<AvailabilitiesItemBinding>>()

    private val resources = application.resources

    /**
     * Every new day value switches to a fresh inner liveData block; the identity checks below stop
     * a late response for an older day from writing into the shared list.
     */
    fun availabilities(amenityId: Int, bookingId: Int?) = Transformations.switchMap(_availabilitiesDay) { day ->
        val date = day.date
        return@switchMap liveData {

            // Shows a loading placeholder at once. emitSource makes this result mirror the shared
            // list, so later writes from selectAvailability or resetSelectedAvailabilities reach
            // the same observer.
            availabilities.value = AvailabilityLoadingItemBinding.compose()
            emitSource(availabilities)

            val getTimeSlotsResponse =
                getTimeSlotsUseCase.fetchSlots(day = date, amenityId = amenityId, bookingId = bookingId)
            // Compares by reference, not date. changeSelectedDate always builds a new binding, so
            // re-picking the same day during a fetch also discards this response.
            if (_availabilitiesDay.value !== day) return@liveData
            when (getTimeSlotsResponse) {
                // A Loading response changes nothing, so the loading placeholder set above stays
                // visible.
                NetworkSource.Loading -> Unit
                is NetworkSource.Success -> {
                    val slots = getTimeSlotsResponse.data
                    // A null or empty list, or a list with no Available entry, collapses into a
                    // single unavailable item for that date.
                    if (slots.isNullOrEmpty() || slots.none { it.type == AmenityAvailableType.Available }) {
                        availabilities.value =
                            AvailabilitiesUnavailableItemBinding.compose(resources, date)
                    } else {
                        // The time zone lookup suspends again, so the day is rechecked before the
                        // slots are written.
                        val timeZone = getSafeAmenityInfo.timeZone(amenityId, bookingId)
                        if (_availabilitiesDay.value !== day) return@liveData
                        availabilities.value =
                            slots.map { AvailabilitySlotsItemBinding.compose(it, timeZone) }
                    }
                }
                is NetworkSource.Error -> {
                    // A failed fetch replaces the list with one error item built from the response
                    // message.
                    val errorMessage = getTimeSlotsResponse.message
                    availabilities.value =
                        AvailabilitiesErrorItemBinding.compose(errorMessage, resources)
                }
            }
        }
    }

    /**
     * Looks up the minimum duration and locale once when first observed, then recomputes the
     * prompt on each change to the shared list; nothing is emitted until the list has a value.
     */
    fun selectedAvailabilitiesPrompt(amenityId: Int, bookingId: Int?) = liveData {
        val minDuration = getSafeAmenityInfo.minDuration(amenityId, bookingId)
        val locale = localeUseCase.start()
        val source =
            Transformations.map(availabilities) { availabilities ->
                val slots =
                    AvailabilitySlotsItemBinding.availabilitiesToSlots(availabilities)
                return@map SelectedAvailabilitiesPrompt.compose(
                    slots,
                    minDuration,
                    resources,
                    locale
                )
            }
        emitSource(source)
    }

    /**
     * Get all the necessary parameters for the Date picker.
     */
    suspend fun getDatePickerParameters(
        amenityId: Int,
        bookingId: Int? = null,
        startDate: DateTime = DateTime.now()
    ): DatePickerParameters {
        // The start date and the amenity's display-availability setting together give the picker's
        // parameters.
        val displayAvailability =
            getSafeAmenityInfo.displayAvailability(amenityId, bookingId)
        return DatePickerParameters.compose(startDate, displayAvailability)
    }

    /**
     * Returns the new binding and also publishes it, which triggers a refetch through
     * availabilities(...).
     */
    fun changeSelectedDate(day: DateTime) =
        AvailabilitiesDayItemBinding(date = day).also {
            _availabilitiesDay.value = it
        }

    /**
     * Returns false only when no list has been loaded yet. Otherwise it applies the tap at
     * availabilityPosition within the max and min duration limits, replaces the list, and returns
     * true.
     */
    suspend fun selectAvailability(
        availabilityPosition: Int,
        amenityId: Int,
        bookingId: Int?
    ): Boolean {
        // Gather necessary params
        val maxDuration = getSafeAmenityInfo.maxDuration(amenityId, bookingId)
        val minDuration = getSafeAmenityInfo.minDuration(amenityId, bookingId)
        val currentSlots =
            availabilities.value?.let { AvailabilitySlotsItemBinding.availabilitiesToSlots(it) }
                ?: return false.also {
                    Timber.e(
                        "The availabilities list value was not set yet the user interacted " +
                                "with the list"
                    )
                }
        val selected = AvailabilitiesListInteractions.update(
            availabilityPosition,
            currentSlots,
            maxDuration,
            minDuration
        )
        // Replacing the list recomputes the prompt and footer LiveData.
        availabilities.value = selected
        return true
    }

    fun trackChangeDate() {
        this.analyticsManager.track("Select Change Date")
    }

    /**
     * Like selectedAvailabilitiesPrompt, but the footer also uses maxDuration; both limits and the
     * locale are read once per observation.
     */
    fun footerItemBinding(amenityId: Int, bookingId: Int?) = liveData {
        val maxDuration = getSafeAmenityInfo.maxDuration(amenityId, bookingId)
        val minDuration = getSafeAmenityInfo.minDuration(amenityId, bookingId)
        val locale = localeUseCase.start()
        val source =
            Transformations.map(availabilities) { availabilities ->
                val slots =
                    AvailabilitySlotsItemBinding.availabilitiesToSlots(availabilities)
                return@map ReservationFooterItemBinding.compose(
                    slots,
                    maxDuration,
                    minDuration,
                    resources,
                    locale
                )
            }
        emitSource(source)
    }

    /**
     * Returns null when nothing is loaded. Otherwise it returns deselectAll's success flag, and
     * the list is replaced either way.
     */
    fun resetSelectedAvailabilities(): Boolean? {
        val listValues = availabilities.value ?: return null
        val currentSlots = AvailabilitySlotsItemBinding.availabilitiesToSlots(listValues)
        val (isDeselectAllSuccess, newList) = AvailabilitiesListInteractions.deselectAll(
            currentSlots
        )
        this.availabilities.value = newList
        return isDeselectAllSuccess
    }

    /**
     * The interval runs from the first selected slot's start to the last selected slot's end. For
     * example, selected 10:00–10:30 and 10:30–11:00 give 10:00–11:00. Gaps between selected slots
     * are not checked, and each non-null result also sends an analytics event.
     */
    fun getSelectedInterval(): AmenityReservation? {
        val slots = availabilities.value?.let {
            AvailabilitySlotsItemBinding.availabilitiesToSlots(it)
        } ?: return null

        val startDate = slots.firstOrNull { it.isSelected }?.startTime ?: return null
        val endDate = slots.lastOrNull { it.isSelected }?.endTime ?: return null

        this.trackSelectedAvailability(startDate, endDate)
        return AmenityReservation(
            startDate,
            endDate
        )
    }

    private fun trackSelectedAvailability(startTime: DateTime, endTime: DateTime) {
        // Sends no event if no day is set; the day, start and end are sent as formatted date and
        // time strings.
        val date = _availabilitiesDay.value?.date ?: return
        val properties = mapOf(
            "Date" to date.toString("YYYY-MM-dd"),
            "Start Time" to startTime.toString("HH:mm"),
            "End Time" to endTime.toString("HH:mm")
        )
        analyticsManager.track("Select Time Slot", properties)
    }

    companion object
}
