/*
 * Lists the scheduling tabs in order: availabilities first, then confirmation.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels

enum class AmenitySchedulingTab {
  Availabilities, // 1st
  Confirmation, // 2nd
  ;
}
