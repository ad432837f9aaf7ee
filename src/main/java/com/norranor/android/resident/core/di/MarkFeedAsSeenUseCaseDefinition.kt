package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.notifications.usecases.MarkFeedAsSeenUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [MarkFeedAsSeenUseCase].
 */
internal object MarkFeedAsSeenUseCaseDefinition : (Scope, DefinitionParameters) -> MarkFeedAsSeenUseCase {

    /**
     * Builds the use case using the notification-feed repository.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MarkFeedAsSeenUseCase {
        // The repository type is inferred from the constructor's feedRepository parameter. Koin throws
        // if that type is not registered.
        return MarkFeedAsSeenUseCase(
            feedRepository = scope.get(),
        )
    }
}
