/*
 * Builds a TosViewModel from the scope's Android application, a ResidentLogoutUseCase and a
 * TosUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase
import com.norranor.android.resident.core.usecases.TosUseCase
import com.norranor.android.resident.flows.tos.TosViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TosViewModelDefinition : Function2<Scope, DefinitionParameters, TosViewModel> {
    /**
     * The logout use case is resolved by type, as in SettingsMainViewModelDefinition. A scope
     * without that definition makes this call throw.
     */
    override fun invoke(scope: Scope, parameter: DefinitionParameters): TosViewModel =
        TosViewModel(
            scope.androidApplication(),
            scope.get<ResidentLogoutUseCase>(),
            scope.get<TosUseCase>()
        )
}
