/*
 * Builds HeaderUtilityViewModel for Koin from the Android Application held by the scope and a
 * local-user use case resolved by type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.utilitywidgets.header.HeaderUtilityViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeaderUtilityViewModelDefinition : Function2<Scope, DefinitionParameters, HeaderUtilityViewModel> {
    /**
     * Definition parameters are ignored. androidApplication() needs the Application to have been
     * registered when Koin was started, or construction fails.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): HeaderUtilityViewModel = HeaderUtilityViewModel(
        application = _this.androidApplication(),
        getLocalUserUseCase = _this.get(clazz = GetLocalUserUseCase::class, qualifier = null, parameters = null)
    )
}
