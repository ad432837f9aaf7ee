/*
 * Receives the ids of an event row the user tapped.
 */
package com.norranor.android.resident.flows.events.list

interface EventsAdapterDelegate {
    fun onEventClicked(eventId: Long, propertyId: Long)
}
