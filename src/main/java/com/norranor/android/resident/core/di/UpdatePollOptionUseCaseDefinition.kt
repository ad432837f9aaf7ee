/*
 * Builds an UpdatePollOptionUseCase for Koin around the PollsRepository resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.polls.repo.PollsRepository
import com.norranor.android.resident.flows.polls.usecases.UpdatePollOptionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdatePollOptionUseCaseDefinition :
    Function2<Scope, DefinitionParameters, UpdatePollOptionUseCase> {
    /**
     * The PollsRepository lookup throws if Koin has no definition for that type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        UpdatePollOptionUseCase(
            scope.get<PollsRepository>(),
        )
}
