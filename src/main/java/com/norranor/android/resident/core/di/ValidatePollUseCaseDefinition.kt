/*
 * Builds a ValidatePollUseCase for Koin around the PollsRepository resolved from the scope, like
 * UpdatePollOptionUseCaseDefinition.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.polls.repo.PollsRepository
import com.norranor.android.resident.flows.polls.usecases.ValidatePollUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidatePollUseCaseDefinition :
    Function2<Scope, DefinitionParameters, ValidatePollUseCase> {
    /**
     * Unlike the answer and get poll use cases, no UserRepository is needed here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ValidatePollUseCase(
            scope.get<PollsRepository>(),
        )
}
