package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.NotificationsFeedRepository
import com.norranor.android.resident.flows.notifications.usecases.GetNotificationsFeedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [GetNotificationsFeedUseCase].
 */
internal object GetNotificationsFeedUseCaseDefinition : (Scope, DefinitionParameters) -> GetNotificationsFeedUseCase {

    /**
     * Builds the use case backed by [NotificationsFeedRepository].
     *
     * @param scope Active Koin scope where the repository is registered.
     * @param params Unused definition parameters.
     * @return Notifications feed use case.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetNotificationsFeedUseCase {
        // Type inference selects the definition from the repository parameter's type. No qualifier
        // is given, and nothing supplied through params reaches the use case.
        return GetNotificationsFeedUseCase(
            feedRepository = scope.get(),
        )
    }
}
