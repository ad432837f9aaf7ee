/*
 * Builds a GetPollUseCase for Koin from the scope's PollsRepository and UserRepository, passed in
 * the same order AnswerPollUseCaseDefinition uses.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.polls.repo.PollsRepository
import com.norranor.android.resident.flows.polls.usecases.GetPollUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPollUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPollUseCase> {
    /**
     * Both lookups throw if Koin cannot resolve the requested type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        GetPollUseCase(
            scope.get<PollsRepository>(),
            scope.get<UserRepository>(),
        )
}
