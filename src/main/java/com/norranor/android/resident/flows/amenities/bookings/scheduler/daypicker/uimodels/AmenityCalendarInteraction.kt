/*
 * Outcomes a calendar tap can produce, returned with the updated day map.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels

enum class AmenityCalendarInteraction {
    Valid,
    LowerThanMinimum,
    CheckOutOnlyError,
    CompositionError
}
