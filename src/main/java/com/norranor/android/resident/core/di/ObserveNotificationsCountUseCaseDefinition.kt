/*
 * Koin factory that builds an ObserveNotificationsCountUseCase backed by the scope's
 * NotificationsFeedRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.NotificationsFeedRepository
import com.norranor.android.resident.core.usecases.ObserveNotificationsCountUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObserveNotificationsCountUseCaseDefinition : (Scope, DefinitionParameters) -> ObserveNotificationsCountUseCase {
    /**
     * It resolves the same repository type as FetchFeedUseCaseDefinition, so both use cases depend
     * on one shared binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObserveNotificationsCountUseCase {
        return ObserveNotificationsCountUseCase(scope.get<NotificationsFeedRepository>())
    }
}
