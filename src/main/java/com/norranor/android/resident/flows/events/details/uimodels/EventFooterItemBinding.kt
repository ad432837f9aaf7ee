/*
 * Builds the event details footer from an EventDetails: compose picks an
 * EventFooterVisibilityBinding state and pairs it with an EventFooterItemBinding holding that
 * state's texts, reservation counts and unavailable message. Booking, attending and unavailable
 * each have their own builder, and spotsAsList turns the booking cap into dropdown choices.
 */
package com.norranor.android.resident.flows.events.details.uimodels

import android.content.res.Resources
import androidx.annotation.StringRes
import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.core.extensions.isSameDay
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import kotlin.math.min

data class EventFooterItemBinding(
    private val isVisible: Boolean = false,
    val mainText: String = "",
    val secondaryText: String = "",
    val spotsToReserve: Int = 1,
    private val maxReservations: Int = 1,
    @StringRes val unavailableMessage: Int = R.string.event_details_footer_expired
) {
    /**
     * Computed once at construction, so each copy() derives it from its own isVisible.
     */
    val visibility = ViewUtils.visibility(isVisible)

    companion object {
        // The default instance has isVisible false and empty texts, paired with Unavailable.
        val hidden = EventFooterVisibilityBinding.Unavailable to EventFooterItemBinding()

        // Order matters: cancelled or expired wins over attending, and an attending user still
        // gets Attending when no spots remain; only non-attendees of a full event fall to
        // Unavailable.
        fun compose(eventDetails: EventDetails, resources: Resources) = when {
            eventDetails.isCancelled || eventDetails.isExpired() -> EventFooterVisibilityBinding.Unavailable to unavailable(eventDetails)
            eventDetails.userData.isAttending -> EventFooterVisibilityBinding.Attending to attending(eventDetails, resources)
            eventDetails.availableSpots() == 0 -> EventFooterVisibilityBinding.Unavailable to unavailable(eventDetails)
            else -> EventFooterVisibilityBinding.Booking to booking(eventDetails, resources)
        }

        private fun booking(eventDetails: EventDetails, resources: Resources) = EventFooterItemBinding(
            isVisible = true,
            mainText = bookingMainText(eventDetails),
            secondaryText = bookingSecondaryText(eventDetails, resources),
            spotsToReserve = spotsToReserve(eventDetails),
            maxReservations = maxReservations(eventDetails)
        )

        // Empty when timeInformation() is null; same-day events show only the start date, others
        // show the start as MMM d followed by the end day.
        private fun bookingMainText(eventDetails: EventDetails) = eventDetails.timeInformation()?.let { (start, end) ->
            when {
                eventDetails.isSameDay() -> start.toString("MMMM d")
                else -> "${start.toString("MMM d")} - ${end.toString("d")}"
            }
        } ?: ""

        private fun bookingSecondaryText(eventDetails: EventDetails, resources: Resources) = eventDetails.timeInformation()?.let { (start, end) ->
            when (start.isSameDay(end)) {
                true -> "${start.toString("h:mm")}-${end.toString("h:mm a")} ${eventDetails.safeAbbreviation()}"
                else -> resources.getString(R.string.event_details_footer_multi_day, eventDetails.safeAbbreviation())
            }
        } ?: ""

        // Preselects the user's current count; null or 0 falls back to 1.
        private fun spotsToReserve(eventDetails: EventDetails) = eventDetails.userData.attendingCount?.takeIf { it > 0 } ?: 1

        // Example: capacity 10, 7 attendees and 5 guests allowed gives min(5, min(10, 3)) = 3;
        // with no capacity limit the allowed guests are used, defaulting to 1.
        private fun maxReservations(eventDetails: EventDetails): Int {
            val capacity = eventDetails.capacityLimit
            val maxGuests = eventDetails.allowedGuestCountPerRegistration ?: 1

            // With a capacity limit, also bound by the capacity and by the spots still free
            return capacity?.let { min(maxGuests, min(capacity, capacity - (eventDetails.attendeesCount ?: 0))) } ?: maxGuests
        }

        private fun attending(eventDetails: EventDetails, resources: Resources) = EventFooterItemBinding(
            isVisible = true,
            mainText = resources.getString(R.string.event_details_footer_attending),
            secondaryText = attendingSecondaryText(eventDetails, resources)
        )

        private fun attendingSecondaryText(eventDetails: EventDetails, resources: Resources): String {
            val attendingCount = eventDetails.userData.attendingCount ?: 1

            return resources.getQuantityString(R.plurals.event_details_footer_spots, attendingCount, attendingCount)
        }

        // Uses the same checks as compose, so arriving here through zero available spots gives the
        // full message.
        private fun unavailable(eventDetails: EventDetails) = EventFooterItemBinding(
            isVisible = true,
            unavailableMessage = when {
                eventDetails.isCancelled -> R.string.event_details_footer_canceled
                eventDetails.isExpired() -> R.string.event_details_footer_expired
                else -> R.string.event_details_footer_full
            }
        )
    }

    /**
     * Values 1 through maxReservations; a cap of 0 or less gives an empty list.
     */
    fun spotsAsList(): List<Int> = mutableListOf<Int>().apply {
        for (i in 1..maxReservations) {
            add(i)
        }
    }
}
