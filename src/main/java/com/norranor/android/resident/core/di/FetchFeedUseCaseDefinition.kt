/*
 * Koin factory that builds a FetchFeedUseCase backed by the scope's NotificationsFeedRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.NotificationsFeedRepository
import com.norranor.android.resident.flows.main.toolbar.usecases.FetchFeedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchFeedUseCaseDefinition : (Scope, DefinitionParameters) -> FetchFeedUseCase {
    /**
     * Injection parameters are unused, and the repository lookup fails if the scope has no
     * NotificationsFeedRepository binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchFeedUseCase {
        return FetchFeedUseCase(scope.get<NotificationsFeedRepository>())
    }
}
