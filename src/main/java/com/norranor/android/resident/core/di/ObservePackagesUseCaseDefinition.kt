/*
 * Koin definition that builds an ObservePackagesUseCase from the PackageRepository resolved in the
 * calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.usecases.ObservePackagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObservePackagesUseCaseDefinition : Function2<Scope, DefinitionParameters, ObservePackagesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObservePackagesUseCase {
        // Parameters go unused; an unbound PackageRepository makes scope.get throw before the use
        // case is created.
        return ObservePackagesUseCase(
            packageRepository = scope.get<PackageRepository>()
        )
    }
}
