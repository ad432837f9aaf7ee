/*
 * Derives the events screen's view state from a network source, an event list and a time zone:
 * events become row bindings, and the loading, list and empty visibilities depend on the source
 * and the row count.
 */
package com.norranor.android.resident.flows.events.list.uimodels

import com.norranor.android.core.entities.events.Event
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ViewUtils
import org.joda.time.DateTimeZone

data class EventsContentItemBinding(
    val networkSource: NetworkSource<*> = NetworkSource.Loading,
    val events: List<Event> = emptyList(),
    val timeZone: DateTimeZone? = null
) {
    val userEvents = UserEventItemBinding.compose(events, timeZone)

    val loadingVisibility = ViewUtils.visibility(networkSource is NetworkSource.Loading)

    /**
     * While the source is Loading, neither the list nor the empty view shows, even if events are
     * already present.
     */
    val eventsListVisibility = ViewUtils.visibility(
            networkSource !is NetworkSource.Loading && userEvents.isNotEmpty()
            )

    val emptyVisibility = ViewUtils.visibility(
            networkSource !is NetworkSource.Loading && userEvents.isEmpty()
            )
}
