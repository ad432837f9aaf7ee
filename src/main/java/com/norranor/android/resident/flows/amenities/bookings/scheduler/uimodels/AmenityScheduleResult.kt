/*
 * Names the two ways a booking flow ends, as Serializable values.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels

import java.io.Serializable

enum class AmenityScheduleResult : Serializable {
  BookingSubmitted,
  BookingFlowCanceled
}
