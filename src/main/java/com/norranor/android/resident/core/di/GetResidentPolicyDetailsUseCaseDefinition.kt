package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.GetResidentPolicyDetailsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [GetResidentPolicyDetailsUseCase].
 */
internal object GetResidentPolicyDetailsUseCaseDefinition : (Scope, DefinitionParameters) -> GetResidentPolicyDetailsUseCase {

    /**
     * Builds the use case with the Koin-managed insurance repository dependency.
     *
     * @param scope Active Koin scope that resolves shared repositories.
     * @param params Unused Koin definition parameters.
     * @return Fully wired use case instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetResidentPolicyDetailsUseCase {
        // params is ignored, so values passed when requesting this use case have no effect. The
        // insurance repository type is inferred from the constructor parameter.
        return GetResidentPolicyDetailsUseCase(
            insuranceRepository = scope.get(),
        )
    }
}
