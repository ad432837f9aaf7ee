/*
 * Builds a PetsRepositorySuspend for Koin and hands it out typed as PetsRepository, so callers
 * resolve it through that type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.pets.repos.PetsRepository
import com.norranor.android.resident.flows.pets.repos.PetsRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PetsRepositorySuspendDefinition : Function2<Scope, DefinitionParameters, PetsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PetsRepository {
        // Both arguments are resolved from the scope by the types of the PetsRepositorySuspend
        // constructor parameters.
        return PetsRepositorySuspend(
            scope.get(),
            scope.get(),
        )
    }
}
