/*
 * Koin definition that builds a BeaconPermissionsUseCase from the Android Application and the
 * UserRepository resolved from the calling scope; the passed DefinitionParameters are never read.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.packages.usecases.BeaconPermissionsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeaconPermissionsUseCaseDefinition :
    Function2<Scope, DefinitionParameters, BeaconPermissionsUseCase> {
    /**
     * androidApplication() only resolves if Koin was started with an Android context, otherwise
     * this call throws.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BeaconPermissionsUseCase =
        BeaconPermissionsUseCase(
            scope.androidApplication(),
            scope.get<UserRepository>(),
        )
}
