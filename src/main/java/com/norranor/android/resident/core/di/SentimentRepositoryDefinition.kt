/*
 * Builds a SentimentRepositorySuspend whose only dependency is the suspend network service from
 * the scope. It is returned as the SentimentRepository interface, and parameters go unused.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.taskalert.sentiment.SentimentRepository
import com.norranor.android.resident.flows.taskalert.sentiment.SentimentRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [SentimentRepository]
 */
internal object SentimentRepositoryDefinition :
    Function2<Scope, DefinitionParameters, SentimentRepository> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SentimentRepository {
        // Resolution fails if NorranorServicesSuspend has no binding. The value is passed
        // positionally because the constructor takes a single argument.
        val norranorServices = scope.get<NorranorServicesSuspend>()

        return SentimentRepositorySuspend(norranorServices)
    }
}
