/*
 * Creates RentalInsuranceViewModel from a Koin scope, resolving the Application, insurance and
 * user use cases, a web view bundle source, analytics and a feature flagger.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.insurance.RentalInsuranceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RentalInsuranceViewModelFactory :
    (Scope, DefinitionParameters) -> RentalInsuranceViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): RentalInsuranceViewModel =
        RentalInsuranceViewModel(
            application = scope.androidApplication(),
            residentInsuranceUseCase = scope.get(),
            residentProofUrlUseCase = scope.get(),
            localUserUseCase = scope.get(),
            webviewBundleUseCase = scope.get(),
            analyticsManager = scope.get(),
            featureFlagger = scope.get()
        )
}
