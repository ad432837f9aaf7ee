/*
 * Holds the optional start and end times of a reservation; both default to null.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels

import org.joda.time.DateTime

data class AmenityReservation(
    val startTime: DateTime? = null,
    val endTime: DateTime? = null,
)
