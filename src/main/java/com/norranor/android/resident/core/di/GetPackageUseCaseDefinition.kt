/*
 * Koin definition that builds a GetPackageUseCase from the PackageRepository bound in the calling
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.usecases.GetPackageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPackageUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPackageUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPackageUseCase {
        // Ignores its parameters; each call returns a new use case, or throws if PackageRepository
        // is unbound.
        return GetPackageUseCase(
            packageRepository = scope.get<PackageRepository>()
        )
    }
}
