/*
 * Builds a RenewalResponseUseCase from a RenewerRepository and a UserRepository, both resolved
 * from the Koin scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepository
import com.norranor.android.resident.flows.renewer.usecases.RenewalResponseUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RenewalResponseUseCaseFactory : (Scope, DefinitionParameters) -> RenewalResponseUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RenewalResponseUseCase {
        // RenewerRepository is requested by that type, so whatever definition is bound to it is
        // used here. RenewerRepositoryFactory supplies a RenewerRepositorySuspend for it.
        return RenewalResponseUseCase(
            scope.get<RenewerRepository>(),
            scope.get<UserRepository>()
        )
    }
}
