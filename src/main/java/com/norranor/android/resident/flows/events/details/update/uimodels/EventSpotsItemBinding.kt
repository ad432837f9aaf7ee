/*
 * Turns an event's details into the state of a spots picker: the list of choices and which one
 * starts selected. compose reads the user's attending count once for each value it derives.
 * Because that count is never below 1, the list always starts at 1 and has at least one entry, and
 * the selected position is always a valid index into it.
 */
package com.norranor.android.resident.flows.events.details.update.uimodels

import com.norranor.android.core.entities.events.details.EventDetails

import kotlin.math.max
import kotlin.math.min

data class EventSpotsItemBinding(
    val selectedPosition: Int = 0,
    val spotsAsList: List<Int> = listOf(1)
) {
    companion object {
        fun compose(eventDetails: EventDetails): EventSpotsItemBinding =
            EventSpotsItemBinding(
                selectedPosition = selectedPosition(eventDetails),
                spotsAsList = spotsAsList(eventDetails)
            )

        /**
         * The list holds 1, 2, 3 and so on, so a count of n is at index n - 1. For example, 3
         * attending gives position 2.
         */
        private fun selectedPosition(eventDetails: EventDetails): Int =
            selectedSpots(eventDetails) - 1

        private fun spotsAsList(eventDetails: EventDetails): MutableList<Int> {
            val selectedSpots = selectedSpots(eventDetails)
            val capacityLimit = eventDetails.capacityLimit
            val allowedGuestCountPerRegistration = eventDetails.allowedGuestCountPerRegistration ?: 1
            // The current selection is never cut off, even when fewer spots remain. For example,
            // attending 3 with a per-registration limit of 5 and 2 available spots gives max(3,
            // min(5, 2)) = 3, which yields the list [1, 2, 3].
            val maxSpots = if (capacityLimit == null) {
                max(selectedSpots, allowedGuestCountPerRegistration)
            } else {
                max(
                    selectedSpots,
                    min(allowedGuestCountPerRegistration, eventDetails.availableSpots() ?: 0)
                )
            }
            return mutableListOf<Int>().apply {
                for (x in 1..maxSpots) {
                    add(x)
                }
            }
        }

        /**
         * A null, zero or negative attending count falls back to 1.
         */
        private fun selectedSpots(eventDetails: EventDetails): Int =
            eventDetails.userData.attendingCount?.toInt().takeIf {
                it != null && it > 0
            } ?: 1
    }
}
