/*
 * Builds the LiveData behind the upcoming-events list. It first emits a default binding, which
 * shows only the loading indicator, then reads the property fetch result and the local user, and
 * from then on re-emits every list from getEventsUseCase.observeUpcoming, wrapped with that result
 * and the building's time zone.
 */
package com.norranor.android.resident.flows.events.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.extensions.TimeZoneConverter
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.events.list.uimodels.EventsContentItemBinding
import com.norranor.android.resident.flows.events.usecases.FetchEventsUseCase
import com.norranor.android.resident.flows.events.usecases.GetEventsUseCase
import org.joda.time.DateTime

class EventsListViewModel(
    application: Application,
    private val getEventsUseCase: GetEventsUseCase,
    private val fetchEvents: FetchEventsUseCase,
    private val getLocalUser: GetLocalUserUseCase
) : AndroidViewModel(application) {

    fun upcomingEvents(uiTime: DateTime = DateTime.now()) =
        liveData<EventsContentItemBinding> {
            emit(EventsContentItemBinding())

            val networkSource = fetchEvents.currentProperty()

            val user = getLocalUser.start()
            val zone = TimeZoneConverter.fromStringSafe(user.building?.timezone)

            // networkSource and zone are read once, so each later event list is paired with those
            // same values.
            val result = Transformations.map(getEventsUseCase.observeUpcoming(uiTime)) {
                EventsContentItemBinding(networkSource, it, zone)
            }

            emitSource(result)
        }
}
