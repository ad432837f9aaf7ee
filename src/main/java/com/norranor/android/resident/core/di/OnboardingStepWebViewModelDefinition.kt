/*
 * Koin definition that builds an OnboardingStepWebViewModel from the registered Android
 * application and a user lookup use case resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.onboarding.step.OnboardingStepWebViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnboardingStepWebViewModelDefinition : (Scope, DefinitionParameters) -> OnboardingStepWebViewModel {
    /**
     * The constructor names the application argument app, not application.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OnboardingStepWebViewModel(
        app = scope.androidApplication(),
        getUserUseCase = scope.get(),
    )
}
