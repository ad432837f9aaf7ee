/*
 * Callback that the adapter hands to the add-to-calendar cell to report taps.
 */
package com.norranor.android.resident.flows.events.details.adapter

interface EventDetailsAdapterDelegate {
    fun onAddToCalendarClicked(eventId: Long)
}
