/*
 * Builds the package beacon view model for Koin from the Android application, the beacon manager,
 * the beacon, permission and package use cases, and the analytics manager, all taken from the
 * requesting scope. The object keeps no state between calls and does not read the definition
 * parameters, so each build depends only on what the scope holds.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.FetchPackagesUseCase
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import com.norranor.android.resident.flows.packages.PackageBeaconViewModel
import com.norranor.android.resident.flows.packages.usecases.BeaconPermissionModalUseCase
import com.norranor.android.resident.flows.packages.usecases.BeaconPermissionsUseCase
import com.norranor.android.resident.flows.packages.usecases.GetBeaconsUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It implements Function2 directly, so it can be used wherever Koin expects a definition lambda.
 */
internal object PackageBeaconViewModelDefinition : Function2<Scope, DefinitionParameters, PackageBeaconViewModel> {
    /**
     * Needs seven bindings, including NorranorBeaconManager and AnalyticsManager. Arguments resolve
     * from left to right, so the first unresolved type stops creation before later ones are looked
     * up.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PackageBeaconViewModel = PackageBeaconViewModel(
            scope.androidApplication(),
            scope.get<NorranorBeaconManager>(),
            scope.get<GetBeaconsUseCase>(),
            scope.get<BeaconPermissionModalUseCase>(),
            scope.get<FetchPackagesUseCase>(),
            scope.get<BeaconPermissionsUseCase>(),
            scope.get<AnalyticsManager>()
        )
}
