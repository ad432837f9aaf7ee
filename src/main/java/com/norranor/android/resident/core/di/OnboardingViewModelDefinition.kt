/*
 * Koin definition that builds an OnboardingViewModel from the Android application and five use
 * cases, covering user observation and lookup, logout, credentials and locale. Each is resolved
 * from the scope by type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.onboarding.OnboardingViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnboardingViewModelDefinition : (Scope, DefinitionParameters) -> OnboardingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OnboardingViewModel(
        application = scope.androidApplication(),
        observeUserUseCase = scope.get(),
        logoutUseCase = scope.get(),
        getCredentialsUseCase = scope.get(),
        getUserUseCase = scope.get(),
        getLocaleUseCase = scope.get(),
    )
}
