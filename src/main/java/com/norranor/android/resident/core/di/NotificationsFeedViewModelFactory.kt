/*
 * Creates NotificationsFeedViewModel from a Koin scope, resolving the Application, two feed
 * sources, an object mapper and a locale use case.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.notifications.NotificationsFeedViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationsFeedViewModelFactory :
    (Scope, DefinitionParameters) -> NotificationsFeedViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationsFeedViewModel =
        NotificationsFeedViewModel(
            application = scope.androidApplication(),
            getNotifications = scope.get(),
            getNavigationFeed = scope.get(),
            objectMapper = scope.get(),
            localeUseCase = scope.get()
        )
}
