/*
 * Builds a DetermineServiceProviderUseCase around the UserRepository resolved from the Koin scope
 * it is invoked with.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.usecases.DetermineServiceProviderUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetermineServiceProviderUseCaseFactory : (Scope, DefinitionParameters) -> DetermineServiceProviderUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetermineServiceProviderUseCase {
        // scope.get throws if no UserRepository definition is visible from this scope, so that
        // repository must be registered as well.
        return DetermineServiceProviderUseCase(scope.get<UserRepository>())
    }
}
