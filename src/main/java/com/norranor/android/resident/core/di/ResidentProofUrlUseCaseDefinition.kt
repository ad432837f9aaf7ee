package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.insurance.ResidentProofUrlUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ResidentProofUrlUseCase].
 */
internal object ResidentProofUrlUseCaseDefinition : (Scope, DefinitionParameters) -> ResidentProofUrlUseCase {

    /**
     * Builds the use case with the insurance and user repositories.
     *
     * @param scope Active Koin scope that resolves shared repositories.
     * @param params Unused Koin definition parameters.
     * @return Fully wired use case instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ResidentProofUrlUseCase {
        // Each repository is resolved from the same scope, by the type of its own parameter.
        // Changing a parameter's type changes which definition Koin looks up.
        return ResidentProofUrlUseCase(
            insuranceRepository = scope.get(),
            userRepository = scope.get(),
        )
    }
}
