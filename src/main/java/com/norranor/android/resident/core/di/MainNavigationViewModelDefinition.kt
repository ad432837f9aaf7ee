/*
 * Koin definition that assembles a MainNavigationViewModel from the Android application and seven
 * collaborators, each resolved from the scope by the type of its constructor parameter.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.main.MainNavigationViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainNavigationViewModelDefinition : (Scope, DefinitionParameters) -> MainNavigationViewModel {

    /**
     * Each get() throws when invoke runs if no matching definition exists, so all seven
     * dependencies must be registered before this ViewModel is requested.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MainNavigationViewModel(
        application = scope.androidApplication(),
        lockLogger = scope.get(),
        tokenProvider = scope.get(),
        localUserUseCase = scope.get(),
        lockVendorUseCase = scope.get(),
        observeNotificationsCountUseCase = scope.get(),
        markFeedAsSeenUseCase = scope.get(),
        getMessagingUnreadCount = scope.get()
    )
}
