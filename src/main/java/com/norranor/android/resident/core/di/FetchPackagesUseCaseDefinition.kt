/*
 * Koin definition that builds a FetchPackagesUseCase, handing it the PackageRepository resolved
 * from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.usecases.FetchPackagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPackagesUseCaseDefinition : Function2<Scope, DefinitionParameters, FetchPackagesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchPackagesUseCase {
        // Ignores parameters; a missing PackageRepository binding makes scope.get throw before
        // construction.
        return FetchPackagesUseCase(
            packageRepository = scope.get<PackageRepository>()
        )
    }
}
