/*
 * Creates a FetchEventsUseCase from the EventsRepository and UserRepository found in the resolving
 * scope. Which repository implementations it receives depends entirely on what that scope has
 * bound.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.events.repo.EventsRepository
import com.norranor.android.resident.flows.events.usecases.FetchEventsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchEventsUseCaseDefinition : (Scope, DefinitionParameters) -> FetchEventsUseCase {

    /**
     * A new use case is built on every invoke, and parametersHolder is not consulted. Whether
     * invoke runs once or per request depends on how this definition is registered.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): FetchEventsUseCase =
        FetchEventsUseCase(
            eventsRepository = scope.get<EventsRepository>(),
            userRepository = scope.get<UserRepository>()
        )
}
