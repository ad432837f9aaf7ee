/*
 * Koin factory that builds a GetPackageStatusUseCase from the scope's PackageRepository and
 * GetPackageIdUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.resident.flows.packages.usecases.GetPackageIdUseCase
import com.norranor.android.resident.flows.packages.usecases.GetPackageStatusUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPackageStatusUseCaseDefinition : (Scope, DefinitionParameters) -> GetPackageStatusUseCase {
    /**
     * The GetPackageIdUseCase dependency is itself resolved through Koin, so its own definition
     * must be registered before this one can succeed.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPackageStatusUseCase {
        return GetPackageStatusUseCase(scope.get<PackageRepository>(), scope.get<GetPackageIdUseCase>())
    }
}
