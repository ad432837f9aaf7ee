/*
 * Builds a HomeNoLeaseViewModel from the Android Application and three dependencies resolved from
 * the Koin scope: GetLocalUserUseCase, ResidentLogoutUseCase and AnalyticsManager.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase
import com.norranor.android.resident.flows.nolease.fragment.HomeNoLeaseViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeNoLeaseViewModelFactory : (Scope, DefinitionParameters) -> HomeNoLeaseViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeNoLeaseViewModel {
        // Each scope.get resolves eagerly, so a missing definition for any of them fails before
        // the view model exists. The argument order must match the constructor.
        return HomeNoLeaseViewModel(
            scope.androidApplication(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<ResidentLogoutUseCase>(),
            scope.get<AnalyticsManager>()
        )
    }
}
