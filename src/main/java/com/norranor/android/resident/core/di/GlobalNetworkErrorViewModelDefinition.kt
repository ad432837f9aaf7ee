/*
 * Builds a GlobalNetworkErrorViewModel for Koin from the Android application and a
 * GetNetworkErrorUseCase resolved from the scope. The definition parameters are ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.globalerror.GetNetworkErrorUseCase
import com.norranor.android.resident.flows.main.networkerrors.GlobalNetworkErrorViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for GlobalNetworkErrorViewModel dependency
 */
internal object GlobalNetworkErrorViewModelDefinition :
        (Scope, DefinitionParameters) -> GlobalNetworkErrorViewModel {
    /**
     * androidApplication() only succeeds once an Android context has been given to Koin at
     * startup.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GlobalNetworkErrorViewModel =
        GlobalNetworkErrorViewModel(scope.androidApplication(), scope.get<GetNetworkErrorUseCase>())
}
