/*
 * Builds the locks view model for Koin from the Android application, the lock and tutorial use
 * cases, the Embrace SDK instance and the feature flagger, all looked up in the requesting scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.locks.LocksViewModel
import com.norranor.android.resident.flows.locks.tutorial.LocksTutorialRequiredUseCase
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.locks.usecases.UpdateLockUseCase

import io.embrace.android.embracesdk.Embrace

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no state, so one instance serves every creation.
 */
internal object LocksViewModelDefinition : Function2<Scope, DefinitionParameters, LocksViewModel> {
    /**
     * Embrace and FeatureFlagger must be registered in the graph like the use cases, or creation
     * fails at that argument.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocksViewModel = LocksViewModel(
        scope.androidApplication(),
        scope.get<GetLocalUserUseCase>(),
        scope.get<LocksTutorialRequiredUseCase>(),
        scope.get<Embrace>(),
        scope.get<LockVendorUseCase>(),
        scope.get<FeatureFlagger>(),
        scope.get<UpdateLockUseCase>()
    )
}
