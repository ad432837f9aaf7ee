/*
 * Koin definition that builds a GetBeaconsUseCase from the UserRepository, the PackageRepository
 * and a GetEnabledServicesUseCase, all resolved from the calling scope; the DefinitionParameters
 * are unused.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase
import com.norranor.android.resident.flows.packages.usecases.GetBeaconsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetBeaconsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetBeaconsUseCase> {
    /**
     * GetEnabledServicesUseCase is itself resolved through Koin, so its own definition and its
     * dependencies must be registered, or this lookup throws.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): GetBeaconsUseCase = GetBeaconsUseCase(
        scope.get<UserRepository>(),
        scope.get<PackageRepository>(),
        scope.get<GetEnabledServicesUseCase>(),
    )
}
