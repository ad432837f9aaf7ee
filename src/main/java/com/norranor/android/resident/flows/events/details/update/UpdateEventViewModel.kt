/*
 * Gives the update dialog the spots data for one event and builds its result. Event details
 * observed through GetEventsUseCase are mapped to EventSpotsItemBinding. The result is composed
 * from the chosen status, the chosen spots and the application resources.
 */
package com.norranor.android.resident.flows.events.details.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.resident.flows.events.details.update.uimodels.EventSpotsItemBinding
import com.norranor.android.resident.flows.events.details.update.uimodels.EventUpdateDialogResult
import com.norranor.android.resident.flows.events.usecases.GetEventsUseCase
import timber.log.Timber

class UpdateEventViewModel(
    application: Application,
    private val getEventsUseCase: GetEventsUseCase
) : AndroidViewModel(application) {

    /**
     * Each call returns a new mapped LiveData. A null details emission maps to a default
     * EventSpotsItemBinding rather than being skipped, so the observer still runs.
     */
    fun observeEventSpotsItemBinding(eventId: Long): LiveData<EventSpotsItemBinding> {
        return Transformations.map(getEventsUseCase.observeEventDetails(eventId)) { details ->
            if (details == null) {
                Timber.w("Event details was null when trying to observe for updating it, this situation should be impossible")
                EventSpotsItemBinding()
            } else EventSpotsItemBinding.compose(details)
        }
    }

    /**
     * The resources come from the Application, so building the result needs no Activity or
     * fragment context.
     */
    fun getResult(status: String, selectedSpots: Int): EventUpdateDialogResult {
        val resources = getApplication<Application>().resources
        return EventUpdateDialogResult.compose(status, selectedSpots, resources)
    }
}
