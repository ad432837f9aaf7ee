/*
 * Builds an EventsListViewModel for Koin from the Android application, two event use cases and the
 * local-user use case. All of them are resolved from the scope passed in.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.events.list.EventsListViewModel
import com.norranor.android.resident.flows.events.usecases.FetchEventsUseCase
import com.norranor.android.resident.flows.events.usecases.GetEventsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventsListViewModelDefinition : Function2<Scope, DefinitionParameters, EventsListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): EventsListViewModel {
        // getEventsUseCase and fetchEvents are separate unqualified lookups of two different
        // classes. If either class, or GetLocalUserUseCase, has no binding in the scope,
        // construction fails.
        return EventsListViewModel(
            application = scope.androidApplication(),
            getEventsUseCase = scope.get(GetEventsUseCase::class, null, null),
            fetchEvents = scope.get(FetchEventsUseCase::class, null, null),
            getLocalUser = scope.get(GetLocalUserUseCase::class, null, null),
        )
    }
}
