/*
 * Keeps the amenity calendar state for the day picker. fetchDays loads the days for an amenity, or
 * for a booking being updated, and publishes a calendar configuration and a map of day bindings,
 * both built in the building time zone. selectDay and clearSelections replace that map with a
 * recomposed one, and getAmenityReservation reads the selected days back out of it.
 * footerItemBinding recomputes the footer from each new map value. Until fetchDays publishes, the
 * map is null, so the selection methods return null or pass null on.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityCalendarInteraction
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityCalendarInteractions
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityDayItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenitySchedulerCalendarConfiguration
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.CalendarInteractionDialogItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.AmenityReservation
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetTimeSlotsUseCase

import timber.log.Timber

class AmenityDayPickerViewModel(
    application: Application,
    private val getTimeSlotsUseCase: GetTimeSlotsUseCase,
    private val getSafeAmenityInfoUseCase: GetSafeAmenityInfoUseCase
) :
    AndroidViewModel(application) {

    /**
     * Taken once from the application context and used only when composing the footer.
     */
    private val resources: Resources = application.applicationContext.resources

    private val _calendarConfiguration =
        MutableLiveData<AmenitySchedulerCalendarConfiguration>()
    val calendarConfiguration: LiveData<AmenitySchedulerCalendarConfiguration>
        get() = _calendarConfiguration

    /**
     * Each change assigns a whole new map rather than editing one, and that assignment is what
     * drives the footer transformation.
     */
    private val _dayItemBindingMap = MutableLiveData<Map<String, AmenityDayItemBinding>>()
    val dayItemBindingMap: LiveData<Map<String, AmenityDayItemBinding>>
        get() = _dayItemBindingMap

    /**
    * @param   bookingId booking being updated, if any.
    * @return  the fetch result without its data; the calendar and day bindings are only
    *          published when days were returned and the building time zone is known.
    */
    suspend fun fetchDays(amenityId: Int, bookingId: Int?): NetworkSource<*> {
        val response = getTimeSlotsUseCase.fetchDays(amenityId, bookingId)
        // A failed fetch publishes nothing, so any calendar and bindings already shown stay as
        // they were.
        if (response !is NetworkSource.Success) {
            return NetworkSource.copyNothing(response)
        }
        val days = response.data
        if (days.isNullOrEmpty()) {
            return NetworkSource.copyNothing(response)
        }
        // A successful fetch with no building time zone is still reported as a
        // missing-preconditions failure, and nothing is published.
        val timeZone =
            getTimeSlotsUseCase.getBuildingTimeZone() ?: return NetworkSource.missingPreconditionsFailure()
        // Both values come from the same days and zone. Assigning LiveData values must happen on
        // the main thread, so this suspend function has to be called from there.
        _calendarConfiguration.value =
            AmenitySchedulerCalendarConfiguration.compose(days, timeZone)
        _dayItemBindingMap.value = AmenityDayItemBinding.compose(days, timeZone)
        return NetworkSource.copyNothing(response)
    }

    /**
    * @param   selectedItemBinding the day the user tapped on the calendar.
    * @return  dialog content describing the outcome of the selection.
    */
    suspend fun selectDay(
        selectedItemBinding: AmenityDayItemBinding,
        amenityId: Int,
        bookingId: Int?,
    ): CalendarInteractionDialogItemBinding {
        // Both durations are fetched before the map is read; both feed the update, and the minimum
        // also feeds the dialog.
        val minDuration = getSafeAmenityInfoUseCase.minDuration(amenityId, bookingId)
        val maxDuration = getSafeAmenityInfoUseCase.maxDuration(amenityId, bookingId)
        // This is null if fetchDays has not published yet, and it is passed on as null.
        val bindingItemsValue = _dayItemBindingMap.value
        val (calendarInteraction, composedItemBindings) =
            AmenityCalendarInteractions.update(
                selectedItemBinding,
                bindingItemsValue,
                minDuration,
                maxDuration,
            )
        // A composition error is only logged: the composed map is still published and a dialog is
        // still returned.
        if (calendarInteraction == AmenityCalendarInteraction.CompositionError) {
            logCompositionError(
                    selectedItemBinding,
                    calendarInteraction,
                    bindingItemsValue,
                    composedItemBindings
            )
        }
        _dayItemBindingMap.value = composedItemBindings
        return CalendarInteractionDialogItemBinding.compose(
            calendarInteraction,
            minDuration,
        )
    }

    companion object {
        private fun logCompositionError(
            selectedDayItemBinding: AmenityDayItemBinding,
            calendarInteraction: AmenityCalendarInteraction,
            bindingItemsValue: Map<String, AmenityDayItemBinding>?,
            composedItemBindings: Map<String, AmenityDayItemBinding>
        ) {
            // Timber.wtf logs at assert priority, with the selection, the map before the update
            // and the map after it.
            Timber.wtf(
                """
            The user select a day on the calendar but the composition failed: $calendarInteraction
            The selection was: $selectedDayItemBinding 
            The live data value was: $bindingItemsValue
            The resulting map was: $composedItemBindings
        """.trimIndent()
            )
        }
    }

    /**
     * Each call builds a new LiveData. The durations are fetched once, when it first becomes
     * active, and every later map change is turned into a footer using those same two values.
     */
    fun footerItemBinding(
        amenityId: Int,
        bookingId: Int?,
    ): LiveData<ReservationFooterItemBinding> {
        return liveData {
            val minDuration =
                getSafeAmenityInfoUseCase.minDuration(amenityId, bookingId)
            val maxDuration =
                getSafeAmenityInfoUseCase.maxDuration(amenityId, bookingId)
            emitSource(
                Transformations.map(_dayItemBindingMap) { dayItemBindingMap ->
                    ReservationFooterItemBinding.compose(
                        dayItemBindingMap,
                        maxDuration,
                        minDuration,
                        resources
                    )
                }
            )
        }
    }

    /**
    * Deselects every day.
    * @return the days that were selected before clearing.
    */
    fun clearSelections(): List<AmenityDayItemBinding>? {
        // Returns null when no days have been loaded yet.
        val bindingItemsMapValue = _dayItemBindingMap.value ?: return null
        val composedItemBindings = AmenityCalendarInteractions.deselectAll(bindingItemsMapValue)
        _dayItemBindingMap.value = composedItemBindings
        // Filters the old map, so the result is the days that were selected before clearing, or an
        // empty list if none were.
        return bindingItemsMapValue.values.filter { it.isSelected }
    }

    fun getAmenityReservation(): AmenityReservation? {
        val itemBindingMap = _dayItemBindingMap.value ?: return null
        val selectedItems = itemBindingMap.values.filter { it.isSelected }
        // For example, selected days at millis 300, 100 and 200 sort to 100, 200, 300, which gives
        // a start of 100 and an end of 300.
        val selectedItemsAsc = selectedItems.sortedBy { it.date.millis }
        // Returns null when no day is selected.
        // Days are ordered by millis, so a single selected day gives start equal to end.
        val start = selectedItemsAsc.firstOrNull()?.date ?: return null
        val end = selectedItemsAsc.last().date
        return AmenityReservation(startTime = start, endTime = end)
    }

}
