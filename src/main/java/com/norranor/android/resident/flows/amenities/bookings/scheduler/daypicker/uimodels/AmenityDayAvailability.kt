package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels

/**
 * BeforeRange and AfterRange pad the month outside the interval list.
 */
enum class AmenityDayAvailability {
    BeforeRange,
    AvailableForCheckIn,
    AvailableForCheckOut,
    Unavailable,
    AfterRange
}
