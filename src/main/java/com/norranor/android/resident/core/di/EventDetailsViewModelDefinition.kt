/*
 * Supplies EventDetailsViewModel with the Application and four event use cases (fetching events,
 * reading them, getting an event id and updating attendance), each resolved from the scope that
 * invokes this definition.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.events.details.EventDetailsViewModel
import com.norranor.android.resident.flows.events.usecases.FetchEventsUseCase
import com.norranor.android.resident.flows.events.usecases.GetEventIdUseCase
import com.norranor.android.resident.flows.events.usecases.GetEventsUseCase
import com.norranor.android.resident.flows.events.usecases.UpdateEventAttendanceUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, EventDetailsViewModel> {
    /**
     * Needs an Android context registered in Koin for androidApplication(); any of the four use
     * cases lacking a definition makes scope.get throw before the view model is built.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) =
        EventDetailsViewModel(
            application = scope.androidApplication(),
            fetchEventsUseCase = scope.get<FetchEventsUseCase>(),
            getEventsUseCase = scope.get<GetEventsUseCase>(),
            getEventIdUseCase = scope.get<GetEventIdUseCase>(),
            updateEventAttendanceUseCase = scope.get<UpdateEventAttendanceUseCase>(),
        )
}
