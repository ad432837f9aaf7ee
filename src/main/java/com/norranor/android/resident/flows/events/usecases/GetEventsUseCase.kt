package com.norranor.android.resident.flows.events.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.events.Event
import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.resident.flows.events.repo.EventsRepository
import org.joda.time.DateTime

class GetEventsUseCase(
  private val eventsRepository: EventsRepository
) {

  /**
   * Updates whenever the underlying database emits a change of upcoming events.
   *
   * @return the current list of upcoming events on the database
   */
  fun observeUpcoming(uiTime: DateTime): LiveData<List<Event>> = eventsRepository.observeUpcomingEvents(uiTime)

  /**
   * Return the full details of the given event.
   *
   * @return the single event with the given id.
   */
  fun observeEventDetails(eventId: Long): LiveData<EventDetails?> = eventsRepository.observeEventDetails(eventId)

  /**
   * One-shot read that may return null. Unlike observeEventDetails, it does not pick up later
   * changes.
   */
  suspend fun getEventDetails(eventId: Long): EventDetails? = eventsRepository.getEventDetails(eventId)
}
