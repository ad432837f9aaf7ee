/*
 * Builds a DeletePetsUseCase for Koin from two dependencies resolved out of the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.pets.usecases.DeletePetsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeletePetsUseCaseDefinition : Function2<Scope, DefinitionParameters, DeletePetsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeletePetsUseCase {
        // The explicit UserRepository type argument fixes the second lookup to that type instead
        // of leaving it to inference from the parameter.
        return DeletePetsUseCase(
            scope.get(),
            scope.get<UserRepository>(),
        )
    }
}
