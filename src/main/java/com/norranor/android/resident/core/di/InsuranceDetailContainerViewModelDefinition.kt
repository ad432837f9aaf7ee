/*
 * Builds the container view model for the insurance detail screens. It pulls the application, a
 * check for whether a payment account exists, the resident insurance use case, and a Jackson
 * ObjectMapper out of the Koin scope. Every one of these must already be registered, or resolution
 * fails when the view model is requested.
 */
package com.norranor.android.resident.core.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.resident.flows.lease.navigation.insurance.ResidentInsuranceUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.container.HasPaymentAccountUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.container.InsuranceDetailContainerViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsuranceDetailContainerViewModelDefinition :
    (Scope, DefinitionParameters) -> InsuranceDetailContainerViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): InsuranceDetailContainerViewModel {
        // The ObjectMapper is resolved by type from the scope rather than created here, so
        // whichever mapper definition Koin holds is the one injected.
        return InsuranceDetailContainerViewModel(
            scope.androidApplication(),
            scope.get<HasPaymentAccountUseCase>(),
            scope.get<ResidentInsuranceUseCase>(),
            scope.get<ObjectMapper>()
        )
    }
}
