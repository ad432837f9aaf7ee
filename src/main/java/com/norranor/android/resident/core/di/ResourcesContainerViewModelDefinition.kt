/*
 * Builds a ResourcesContainerViewModel for Koin from the Android application and three core use
 * cases resolved from the scope: local user, enabled services and locale.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesContainerViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourcesContainerViewModelDefinition : Function2<Scope, DefinitionParameters, ResourcesContainerViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ResourcesContainerViewModel {
        // Every lookup asks for the unqualified binding of its class. androidApplication()
        // requires Koin to have been started with an Android context, and each get fails if its
        // class is not registered.
        return ResourcesContainerViewModel(
            application = scope.androidApplication(),
            localUserUseCase = scope.get(GetLocalUserUseCase::class, null, null),
            getEnabledServicesUseCase = scope.get(GetEnabledServicesUseCase::class, null, null),
            localeUseCase = scope.get(GetLocaleUseCase::class, null, null)
        )
    }
}
