/*
 * Asks GetSafeAmenityInfoUseCase for the booking availability type of an amenity, optionally for
 * an existing booking, and maps it to the scheduling flow that the bottom sheet builds.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingFlowType
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase

class SchedulerBottomSheetViewModel(
    application: Application,
    private val getSafeAmenityInfoUseCase: GetSafeAmenityInfoUseCase
) : AndroidViewModel(application) {

  /**
   * Daily maps to the time picker and Overnight to the day picker; Open, Unknown and a null lookup
   * all become Unknown.
   */
  suspend fun schedulingType(amenityId: Int, bookingId: Int?) =
      when (getSafeAmenityInfoUseCase.bookingAvailabilityType(amenityId, bookingId)) {
        BookingAvailabilityType.Daily -> AmenitySchedulingFlowType.TimePicker
        BookingAvailabilityType.Overnight -> AmenitySchedulingFlowType.DayPicker
        BookingAvailabilityType.Open,
        BookingAvailabilityType.Unknown,
        null -> AmenitySchedulingFlowType.Unknown
      }
}
