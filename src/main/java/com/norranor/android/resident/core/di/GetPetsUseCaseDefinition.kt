/*
 * Builds a GetPetsUseCase for Koin from two dependencies resolved out of the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.pets.usecases.GetPetsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPetsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPetsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPetsUseCase {
        // The second lookup names UserRepository explicitly; the first is inferred from the
        // constructor's first parameter type.
        return GetPetsUseCase(
            scope.get(),
            scope.get<UserRepository>(),
        )
    }
}
