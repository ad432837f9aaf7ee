/*
 * Builds a SubmitPetUseCase for Koin from two dependencies resolved out of the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.pets.usecases.SubmitPetUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubmitPetUseCaseDefinition : Function2<Scope, DefinitionParameters, SubmitPetUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubmitPetUseCase {
        // The explicit UserRepository type argument pins the second lookup to that type, and the
        // first is inferred from the constructor parameter.
        return SubmitPetUseCase(
            scope.get(),
            scope.get<UserRepository>(),
        )
    }
}
