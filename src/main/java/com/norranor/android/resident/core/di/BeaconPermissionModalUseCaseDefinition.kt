/*
 * Koin definition that constructs a BeaconPermissionModalUseCase from the PackageRepository
 * resolved in the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.resident.flows.packages.usecases.BeaconPermissionModalUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeaconPermissionModalUseCaseDefinition : Function2<Scope, DefinitionParameters, BeaconPermissionModalUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeaconPermissionModalUseCase {
        // Parameters are unused; each call builds a new instance, and resolution fails if no
        // PackageRepository is bound.
        return BeaconPermissionModalUseCase(
            packageRepository = scope.get<PackageRepository>()
        )
    }
}
