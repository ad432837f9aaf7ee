/*
 * Koin definition that builds a MenuViewModel from the Android application and ten dependencies
 * resolved by type from the scope. These include use cases, a feature flagger, an Intercom client
 * and an analytics manager.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.menu.MenuViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MenuViewModelDefinition : (Scope, DefinitionParameters) -> MenuViewModel {

    /**
     * Every call constructs a new MenuViewModel and ignores the definition parameters. A missing
     * binding for any of the ten dependencies makes this call fail.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MenuViewModel(
        application = scope.androidApplication(),
        observeUserUseCase = scope.get(),
        getEnabledServicesUseCase = scope.get(),
        featureFlagger = scope.get(),
        authorizedEntryTutorialRequiredUseCase = scope.get(),
        getWebViewBundleUseCase = scope.get(),
        determineServiceProviderUseCase = scope.get(),
        intercom = scope.get(),
        analyticsManager = scope.get(),
        multipleLeaseUseCase = scope.get(),
        nonResidentUseCase = scope.get()
    )

}
