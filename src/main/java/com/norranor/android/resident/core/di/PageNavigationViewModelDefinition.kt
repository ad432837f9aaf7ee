/*
 * Koin definition that builds a PageNavigationViewModel from the Android application, a deep link
 * page use case, a local user use case and an analytics manager taken from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageNavigationViewModelDefinition : (Scope, DefinitionParameters) -> PageNavigationViewModel {
    /**
     * The application is passed positionally, so it must stay the constructor's first parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PageNavigationViewModel(
        scope.androidApplication(),
        deeplinkPageUseCase = scope.get(),
        localUserUseCase = scope.get(),
        analyticsManager = scope.get(),
    )
}
