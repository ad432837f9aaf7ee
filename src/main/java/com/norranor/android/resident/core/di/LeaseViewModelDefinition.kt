/*
 * Builds the lease view model for Koin from the Android application and three user and lease use
 * cases, each resolved by type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetUserUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import com.norranor.android.resident.flows.lease.LeaseViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no state, so one instance serves every creation.
 */
internal object LeaseViewModelDefinition : Function2<Scope, DefinitionParameters, LeaseViewModel> {
    /**
     * androidApplication throws unless Koin was started with an Android context.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LeaseViewModel = LeaseViewModel(
        scope.androidApplication(),
        scope.get<ObserveUserUseCase>(),
        scope.get<GetUserUseCase>(),
        scope.get<MultipleLeaseUseCase>()
    )
}
