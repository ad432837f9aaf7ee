/*
 * Koin definition that builds the pre-login NavigationViewModel from the Android application plus
 * a credentials check use case and a deep link route use case, both resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.prelogin.globalnavigation.NavigationViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavigationViewModelDefinition : (Scope, DefinitionParameters) -> NavigationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NavigationViewModel(
        application = scope.androidApplication(),
        hasValidCredentialsUseCase = scope.get(),
        deepLinkRouteUseCase = scope.get(),
    )
}
