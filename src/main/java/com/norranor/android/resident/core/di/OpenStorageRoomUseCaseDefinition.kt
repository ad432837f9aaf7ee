/*
 * Koin definition that builds an OpenStorageRoomUseCase from the PackageRepository resolved in the
 * given scope, ignoring the DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.resident.flows.packages.usecases.OpenStorageRoomUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpenStorageRoomUseCaseDefinition : Function2<Scope, DefinitionParameters, OpenStorageRoomUseCase> {
    /**
     * Each call constructs a new use case object, and Koin throws when no PackageRepository
     * definition is found.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): OpenStorageRoomUseCase =
        OpenStorageRoomUseCase(
            scope.get<PackageRepository>(),
        )
}
