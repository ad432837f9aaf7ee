package com.norranor.android.resident.flows.events.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.events.repo.EventsRepository

class FetchEventsUseCase(
  private val eventsRepository: EventsRepository,
  private val userRepository: UserRepository
) {

  /**
   * Fetches upcoming events of the logged-in users property.
   *
   * @return whether the network request was a success or failure
   */
  suspend fun currentProperty(): NetworkSource<*> {
    val propertyId = getPropertyId()
    // With no current property, nothing is sent and callers get a preconditions failure rather
    // than a network error.
    propertyId ?: return NetworkSource.missingPreconditionsFailure()

    return eventsRepository.fetchEvents(propertyId)
  }

  /**
   * Fetches full details about the given event.
   *
   * @return whether the network request was a success or failure
   */
  suspend fun details(eventId: Long): NetworkSource<*> {
    val propertyId = getPropertyId()
    propertyId ?: return NetworkSource.missingPreconditionsFailure()

    return eventsRepository.fetchEventDetails(propertyId, eventId)
  }

  /**
   * Reads the locally stored user on every call, so each fetch uses whatever property is current
   * at that moment.
   */
  private suspend fun getPropertyId() = userRepository.getLocalUser().currentPropertyId
}
