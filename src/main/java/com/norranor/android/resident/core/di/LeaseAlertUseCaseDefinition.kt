/*
 * Creates a LeaseAlertUseCase with the UserRepository taken from the scope Koin resolves in.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.lease.usecases.LeaseAlertUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeaseAlertUseCaseDefinition : (Scope, DefinitionParameters) -> LeaseAlertUseCase {

    /**
     * parametersHolder is unused; the single scope.get call is the only work done here.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): LeaseAlertUseCase =
        LeaseAlertUseCase(
            userRepository = scope.get<UserRepository>()
        )
}
