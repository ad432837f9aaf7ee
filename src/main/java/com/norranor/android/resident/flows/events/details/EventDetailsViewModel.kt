/*
 * Turns an event id read from a saved-state bundle into two LiveData streams: a list of detail
 * item bindings, and a footer pair of visibility state and booking binding. fetchEventDetails has
 * to run first. After a fetch that is not an Error, it attaches the locally observed event details
 * as the source for both mediators. The attendance calls move the footer to Loading before the
 * network call and put back the earlier visibility if the call fails. getCalendarIntent works
 * apart from the streams and reads event details through the events use case.
 */
package com.norranor.android.resident.flows.events.details

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.norranor.android.core.calendar.CalendarIntent
import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.Companion.errorState
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.Companion.loadingState
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterItemBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterItemBinding.Companion.hidden
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterVisibilityBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterVisibilityBinding.Attending
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterVisibilityBinding.Booking
import com.norranor.android.resident.flows.events.details.uimodels.EventFooterVisibilityBinding.Loading
import com.norranor.android.resident.flows.events.usecases.FetchEventsUseCase
import com.norranor.android.resident.flows.events.usecases.GetEventIdUseCase
import com.norranor.android.resident.flows.events.usecases.GetEventsUseCase
import com.norranor.android.resident.flows.events.usecases.UpdateEventAttendanceUseCase
import com.norranor.android.resident.flows.events.usecases.UpdateEventAttendanceUseCase.Result.Companion.missingPreconditionsFailure
import timber.log.Timber

/**
 * View Model used for events details.
 *
 * Exposes the detail and footer UI bindings for the event details view, and handles fetching the
 * event, updating attendance and building a calendar intent for the event.
 */
internal class EventDetailsViewModel(
    application: Application,
    private val fetchEventsUseCase: FetchEventsUseCase,
    private val getEventsUseCase: GetEventsUseCase,
    private val getEventIdUseCase: GetEventIdUseCase,
    private val updateEventAttendanceUseCase: UpdateEventAttendanceUseCase
) : AndroidViewModel(application) {

    /**
     * Starts as loadingState, so the view shows loading until fetchEventDetails sets the error
     * state or an attached source emits.
     */
    private val _eventDetailsItemBindings =
        MediatorLiveData<List<EventDetailsItemBinding>>().apply { value = loadingState }
    val eventDetailsItemBindings: LiveData<List<EventDetailsItemBinding>>
        get() = _eventDetailsItemBindings

    /**
     * Holds the footer visibility state and the booking item binding as a pair, either half of
     * which may be null, and starts as hidden.
     */
    private val _eventFooterBindings =
        MediatorLiveData<Pair<EventFooterVisibilityBinding?, EventFooterItemBinding?>>()
            .apply { value = hidden }
    val eventFooterBindings: LiveData<Pair<EventFooterVisibilityBinding?, EventFooterItemBinding?>>
        get() = _eventFooterBindings

    /**
     * A missing id or a network Error sets the detail list to errorState and the footer to hidden.
     * Otherwise the observed details are wired in. The network result, or a missing-preconditions
     * failure, is returned for the caller to act on.
     */
    suspend fun fetchEventDetails(savedInstanceState: Bundle?): NetworkSource<*> {
        val eventId = getEventId(savedInstanceState)
        return if (eventId == null) {
            updateEventItemBindingsToError()
            updateFooterBindingsToHidden()
            NetworkSource.missingPreconditionsFailure()
        } else {
            fetchEventsUseCase.details(eventId).also { networkSource ->
                if (networkSource is NetworkSource.Error) {
                    updateEventItemBindingsToError()
                    updateFooterBindingsToHidden()
                } else {
                    // One observed source feeds both mediators, so the detail list and the footer
                    // update together from each emission.
                    getEventsUseCase.observeEventDetails(eventId).let { eventDetailsSource ->
                        addEventDetailsSource(eventDetailsSource)
                        addEventFooterSource(eventDetailsSource)
                    }
                }
            }
        }
    }

    private fun updateEventItemBindingsToError() {
        _eventDetailsItemBindings.value = errorState
    }

    private fun updateFooterBindingsToHidden() {
        _eventFooterBindings.value = hidden
    }

    private fun addEventDetailsSource(source: LiveData<EventDetails?>) {
        val resources = getApplication<Application>().resources
        // A null emission maps to errorState instead of leaving the previous list in place.
        _eventDetailsItemBindings.addSource(source) { eventDetails ->
            _eventDetailsItemBindings.value =
                eventDetails?.let { EventDetailsItemBinding.compose(it, resources) } ?: errorState
        }
    }

    private fun addEventFooterSource(source: LiveData<EventDetails?>) {
        val resources = getApplication<Application>().resources
        // A null emission maps to hidden, so the footer disappears when the event details are
        // absent.
        _eventFooterBindings.addSource(source) { eventDetails ->
            _eventFooterBindings.value =
                eventDetails?.let { EventFooterItemBinding.compose(it, resources) } ?: hidden
        }
    }

    /**
     * A missing id returns the failure without touching the footer. On a network Error the footer
     * goes back to Booking. Any other result leaves the footer as Loading here, and it changes
     * only when the observed source emits again.
     */
    suspend fun registerAttending(
        savedInstanceState: Bundle?,
        attendingCount: Int
    ): UpdateEventAttendanceUseCase.Result {
        val eventId = getEventId(savedInstanceState)
        return if (eventId == null) {
            missingPreconditionsFailure
        } else {
            setFooterToLoading()
            updateAttendance(eventId, isAttending = true, attendingCount = attendingCount).also { result ->
                if (result.networkSource is NetworkSource.Error) {
                    restoreFooterOnError(visibilityBinding = Booking)
                }
            }
        }
    }

    /**
     * Same flow as registerAttending with an attending count of 0, but it restores Attending on
     * error and returns only the network part of the result.
     */
    suspend fun cancelAttendance(savedInstanceState: Bundle?): NetworkSource<*> {
        val eventId = getEventId(savedInstanceState)
        return if (eventId == null) {
            NetworkSource.missingPreconditionsFailure()
        } else {
            setFooterToLoading()
            updateAttendance(eventId, isAttending = false, attendingCount = 0).also { result ->
                if (result.networkSource is NetworkSource.Error) {
                    restoreFooterOnError(visibilityBinding = Attending)
                }
            }.networkSource
        }
    }

    private suspend fun updateAttendance(
        eventId: Long,
        isAttending: Boolean,
        attendingCount: Int
    ): UpdateEventAttendanceUseCase.Result {
        return updateEventAttendanceUseCase.start(
            eventId,
            isAttending,
            attendingCount
        )
    }

    /**
     * Swaps only the visibility half to Loading and keeps the booking binding. Nothing happens
     * when the current value is null.
     */
    private fun setFooterToLoading() {
        _eventFooterBindings.value?.let { (_, bookingBinding) ->
            _eventFooterBindings.value = Pair(Loading, bookingBinding)
        }
    }

    /**
     * Puts back the given visibility state while keeping the current booking binding, and does
     * nothing when the value is null.
     */
    private fun restoreFooterOnError(visibilityBinding: EventFooterVisibilityBinding) {
        _eventFooterBindings.value?.let { (_, bookingBinding) ->
            _eventFooterBindings.value = Pair(visibilityBinding, bookingBinding)
        }
    }

    /**
     * Used to get the event id from the [Bundle] or return null if it has not been set.
     *
     * @return the event id for this event, or `null` if it isn't set.
     */
    fun getEventId(savedInstanceState: Bundle?): Long? {
        return getEventIdUseCase.fromBundle(savedInstanceState)
    }

    /**
     * Returns null and logs an error when getEventDetails finds no event for the id. Otherwise it
     * builds a calendar intent marked Busy.
     */
    suspend fun getCalendarIntent(eventId: Long): Intent? {
        return getEventsUseCase.getEventDetails(eventId)?.let { details ->
            CalendarIntent().apply {
                val startTime = details.startTime
                val endTime = details.endTime
                // The time range is set only when both the start and end times exist. If either is
                // missing, the intent is built without one.
                if ((startTime != null) && (endTime != null)) {
                    setTimeRange(
                        startTime.millis,
                        endTime.millis
                    )
                }
                // A missing title, description or location is passed as an empty string, so
                // setInformation always gets three non-null values.
                setInformation(
                    details.title ?: "",
                    details.description ?: "",
                    details.location ?: ""
                )
            }.setAvailability(CalendarIntent.Availability.Busy).build()
        } ?: run {
            Timber.e("The user attempted to get a calendar intent for an event on the UI but is not on the local DB, event id: $eventId")
            null
        }
    }
}
