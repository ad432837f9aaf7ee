/*
 * Builds the package details view model for Koin from the Android application and five package use
 * cases, each resolved by type from the requesting scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetPackageUseCase
import com.norranor.android.core.network.usecases.UpdatePackageStatusUseCase
import com.norranor.android.resident.core.usecases.DeleteUserPackageStatusUseCase
import com.norranor.android.resident.flows.packages.details.PackageDetailsViewModel
import com.norranor.android.resident.flows.packages.usecases.GetPackageIdUseCase
import com.norranor.android.resident.flows.packages.usecases.OpenStorageRoomUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless object that implements Function2, so it can be used directly as a Koin definition.
 */
internal object PackageDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, PackageDetailsViewModel> {
    /**
     * Arguments are evaluated left to right, so a missing binding for an early type stops
     * resolution before the later ones are looked up; the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PackageDetailsViewModel = PackageDetailsViewModel(
            scope.androidApplication(),
            scope.get<UpdatePackageStatusUseCase>(),
            scope.get<DeleteUserPackageStatusUseCase>(),
            scope.get<GetPackageIdUseCase>(),
            scope.get<GetPackageUseCase>(),
            scope.get<OpenStorageRoomUseCase>()
        )
}
