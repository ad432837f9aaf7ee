/*
 * Callback that day cells invoke with their item binding when tapped.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.adapters

import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityDayItemBinding

interface CalendarDelegate {
    fun onDayClicked(itemBinding: AmenityDayItemBinding)
}
