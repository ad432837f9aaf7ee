/*
 * Creates a GetEventsUseCase from whatever EventsRepository binding the resolving scope supplies.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.events.repo.EventsRepository
import com.norranor.android.resident.flows.events.usecases.GetEventsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetEventsUseCaseDefinition : (Scope, DefinitionParameters) -> GetEventsUseCase {

    /**
     * parametersHolder plays no part; only the scope lookup for EventsRepository feeds the
     * constructor.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): GetEventsUseCase =
        GetEventsUseCase(
            eventsRepository = scope.get<EventsRepository>()
        )
}
