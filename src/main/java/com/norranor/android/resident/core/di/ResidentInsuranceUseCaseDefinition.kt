/*
 * Gives Koin a definition function that builds ResidentInsuranceUseCase from insurance and user
 * repositories looked up in the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.lease.navigation.insurance.ResidentInsuranceUseCase
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ResidentInsuranceUseCase].
 *
 * Resolves the insurance and user repositories from the active DI scope.
 */
internal object ResidentInsuranceUseCaseDefinition : (Scope, DefinitionParameters) -> ResidentInsuranceUseCase {

    /**
     * The expression body builds a new use case on each call, resolving the insurance repository
     * before the user repository. The params argument is never read, and Koin throws if either
     * type is unregistered.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ResidentInsuranceUseCase = ResidentInsuranceUseCase(
        insuranceRepository = scope.get<InsuranceRepository>(),
        userRepository = scope.get<UserRepository>(),
    )
}
