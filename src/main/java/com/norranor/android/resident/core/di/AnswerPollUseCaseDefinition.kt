/*
 * Builds an AnswerPollUseCase for Koin from a PollsRepository and a UserRepository, both resolved
 * from the scope it is invoked with.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.polls.repo.PollsRepository
import com.norranor.android.resident.flows.polls.usecases.AnswerPollUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnswerPollUseCaseDefinition :
    Function2<Scope, DefinitionParameters, AnswerPollUseCase> {
    /**
     * Resolution fails at this call if either repository has no Koin definition.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        AnswerPollUseCase(
            scope.get<PollsRepository>(),
            scope.get<UserRepository>(),
        )
}
