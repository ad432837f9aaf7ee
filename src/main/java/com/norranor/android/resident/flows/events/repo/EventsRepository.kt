/*
 * Defines the event data contract: suspend calls that go to the network and return a NetworkSource
 * of unspecified type, plus LiveData streams and a one-shot read over locally held events and
 * their details.
 */
package com.norranor.android.resident.flows.events.repo

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.events.Event
import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.core.network.result.NetworkSource
import org.joda.time.DateTime

interface EventsRepository {

    // Remote
    suspend fun fetchEvents(propertyId: Long): NetworkSource<*>

    suspend fun submitEventAttendance(
        propertyId: Long,
        eventId: Long,
        isAttending: Boolean,
        attendingCount: Int
    ): NetworkSource<*>

    suspend fun fetchEventDetails(propertyId: Long, eventId: Long): NetworkSource<*>

    // Local
    fun observeAttendingEvents(uiTime: DateTime): LiveData<List<Event>>
    fun observeAttendedEvents(uiTime: DateTime): LiveData<List<Event>>
    fun observeUpcomingEvents(uiTime: DateTime): LiveData<List<Event>>

    /**
     * Details may be null, so observers must handle a missing entry.
     */
    fun observeEventDetails(eventId: Long): LiveData<EventDetails?>
    /**
     * One-shot suspend counterpart to observeEventDetails, also nullable.
     */
    suspend fun getEventDetails(eventId: Long): EventDetails?
}
