/*
 * Creates a SubmitSentimentResponseUseCase from a UserRepository and a SentimentRepository, both
 * resolved from the scope Koin supplies.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.taskalert.sentiment.SentimentRepository
import com.norranor.android.resident.flows.taskalert.sentiment.SubmitSentimentResponseUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubmitSentimentResponseUseCaseDefinition : (Scope, DefinitionParameters) -> SubmitSentimentResponseUseCase {

    /**
     * parametersHolder is not read. The user repository is fetched first, then the sentiment
     * repository, and a failure in either stops construction.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): SubmitSentimentResponseUseCase =
        SubmitSentimentResponseUseCase(
            userRepository = scope.get<UserRepository>(),
            sentimentRepository = scope.get<SentimentRepository>()
        )
}
