package com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels

/**
 * Unknown is a third value, so code switching on this enum must handle it alongside both pickers.
 */
enum class AmenitySchedulingFlowType {
  TimePicker, // Schedule by reserving time slots
  DayPicker, // Schedule by only reserving days
  Unknown,
  ;
}
