/*
 * Creates an UpdateEventAttendanceUseCase with the EventsRepository and UserRepository supplied by
 * the resolving scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.events.repo.EventsRepository
import com.norranor.android.resident.flows.events.usecases.UpdateEventAttendanceUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateEventAttendanceUseCaseDefinition : (Scope, DefinitionParameters) -> UpdateEventAttendanceUseCase {

    /**
     * parametersHolder is unused. The events repository is resolved before the user repository,
     * and either lookup failing prevents construction.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): UpdateEventAttendanceUseCase =
        UpdateEventAttendanceUseCase(
            eventsRepository = scope.get<EventsRepository>(),
            userRepository = scope.get<UserRepository>()
        )
}
