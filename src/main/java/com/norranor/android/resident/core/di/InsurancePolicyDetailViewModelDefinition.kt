/*
 * Provides InsurancePolicyDetailViewModel to Koin, constructed from the application and the use
 * case that retrieves a resident's policy details.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.GetResidentPolicyDetailsUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.InsurancePolicyDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsurancePolicyDetailViewModelDefinition :
    (Scope, DefinitionParameters) -> InsurancePolicyDetailViewModel {
    /**
     * Each invoke constructs a fresh view model. The parameters argument is not consulted.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InsurancePolicyDetailViewModel =
        InsurancePolicyDetailViewModel(
            scope.androidApplication(),
            scope.get<GetResidentPolicyDetailsUseCase>()
        )
}
