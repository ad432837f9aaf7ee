/*
 * Koin definition that builds an UpdatePackageStatusUseCase from the PackageRepository resolved in
 * the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.usecases.UpdatePackageStatusUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdatePackageStatusUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdatePackageStatusUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdatePackageStatusUseCase {
        // Ignores its parameters; each call returns a new instance, or throws when
        // PackageRepository has no binding.
        return UpdatePackageStatusUseCase(
            packageRepository = scope.get<PackageRepository>()
        )
    }
}
