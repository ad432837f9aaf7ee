/*
 * Builds the your-leases view model for Koin from the Android application, the local user use case
 * and the multiple lease use case.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object YourLeasesViewModelDefinition : Function2<Scope, DefinitionParameters, YourLeasesViewModel> {
    /**
     * The lease view model definition also resolves MultipleLeaseUseCase, and the parameters go
     * unused here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): YourLeasesViewModel = YourLeasesViewModel(
        scope.androidApplication(),
        scope.get<GetLocalUserUseCase>(),
        scope.get<MultipleLeaseUseCase>()
    )
}
