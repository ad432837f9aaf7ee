/*
 * Supplies Koin with a definition function that wraps the scope's notification-feed repository in
 * a GetNavigationFeedUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.notifications.usecases.GetNavigationFeedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [GetNavigationFeedUseCase].
 */
internal object GetNavigationFeedUseCaseDefinition : (Scope, DefinitionParameters) -> GetNavigationFeedUseCase {

    /**
     * Builds the use case with the notification-feed repository.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetNavigationFeedUseCase {
        // The repository type comes from the feedRepository constructor parameter through
        // inference, so no explicit type argument is needed; params are ignored.
        return GetNavigationFeedUseCase(
            feedRepository = scope.get(),
        )
    }
}
