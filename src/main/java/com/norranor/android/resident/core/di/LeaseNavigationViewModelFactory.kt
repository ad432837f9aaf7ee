/*
 * Creates LeaseNavigationViewModel from a Koin scope. It resolves the Application, analytics and
 * nine further use cases or providers from that scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.LeaseNavigationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeaseNavigationViewModelFactory :
    (Scope, DefinitionParameters) -> LeaseNavigationViewModel {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): LeaseNavigationViewModel =
        LeaseNavigationViewModel(
            application = scope.androidApplication(),
            analyticsManager = scope.get(),
            getWebViewBundleUseCase = scope.get(),
            leaseAlertsUseCase = scope.get(),
            multipleLeaseUseCase = scope.get(),
            inspectionChecklistUrlUseCase = scope.get(),
            userUseCase = scope.get(),
            delegateAccessUsersUseCase = scope.get(),
            getEnabledServicesUseCase = scope.get(),
            getRenewerOffersEnabledUseCase = scope.get(),
            getRenewerOffers = scope.get()
        )
}
