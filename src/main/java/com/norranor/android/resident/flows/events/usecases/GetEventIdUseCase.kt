/*
 * Resolves an event id from a Bundle. It prefers the Long that bundle() stores and falls back to a
 * string identifier read through the deep-link repository under the same key, which it then parses
 * to Long. This lets a screen opened from inside the app and one opened from a push payload arrive
 * at the same id.
 */
package com.norranor.android.resident.flows.events.usecases

import android.os.Bundle
import androidx.core.os.bundleOf
import com.norranor.android.core.deeplinking.repository.DeepLinkRepository
import com.norranor.android.core.extensions.getLongOrNull
import timber.log.Timber

class GetEventIdUseCase(
  private val deepLinkRepository: DeepLinkRepository
) {

  fun fromBundle(bundle: Bundle?): Long? {
    val eventIdFromLocalBundle = getEventIdFromLocalBundle(bundle)
    if (eventIdFromLocalBundle != null) return eventIdFromLocalBundle

    val eventId = deepLinkRepository.getIdentifierFromBundle(bundle, "norranorEventId")

    if (eventId == null) {
      Timber.e("Event id was not able to be obtained from the push payload")
      return null
    }

    // A non-numeric string such as "abc" gives null here; the failure is logged below and null is
    // still returned.
    val eventIdNumeric = eventId.toLongOrNull()

    if (eventIdNumeric == null) {
      Timber.e("Event id from a push payload was available but could not transform to Long: $eventId")
    }

    return eventIdNumeric
  }

  companion object {
    fun bundle(eventId: Long) = bundleOf("norranorEventId" to eventId)

    fun getEventIdFromLocalBundle(bundle: Bundle?) = bundle?.getLongOrNull(
        "norranorEventId"
    )
  }
}
