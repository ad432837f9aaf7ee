/*
 * Koin definition that builds a SplashViewModel from the Android application plus version check,
 * icon and stream chat connection use cases, each resolved from the scope by type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.prelogin.splash.SplashViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : (Scope, DefinitionParameters) -> SplashViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SplashViewModel(
        application = scope.androidApplication(),
        checkVersionUseCase = scope.get(),
        getIconsUseCase = scope.get(),
        connectStreamChatUseCase = scope.get(),
    )
}
