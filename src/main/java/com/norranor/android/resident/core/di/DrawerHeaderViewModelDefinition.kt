/*
 * Koin definition that builds a DrawerHeaderViewModel. It takes the Android application from the
 * Koin context and resolves both use cases from the scope by the type each constructor parameter
 * expects.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.views.drawerheader.DrawerHeaderViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DrawerHeaderViewModelDefinition : (Scope, DefinitionParameters) -> DrawerHeaderViewModel {
    /**
     * The definition parameters are ignored, so any values passed when requesting this ViewModel
     * have no effect.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DrawerHeaderViewModel(
        application = scope.androidApplication(),
        observeUserUseCase = scope.get(),
        multipleLeaseUseCase = scope.get(),
    )
}
