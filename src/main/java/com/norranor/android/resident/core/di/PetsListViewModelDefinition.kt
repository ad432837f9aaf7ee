/*
 * Builds a PetsListViewModel for Koin from the scope's Android Application plus three dependencies
 * resolved from the same scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.pets.PetsListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PetsListViewModelDefinition : Function2<Scope, DefinitionParameters, PetsListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PetsListViewModel {
        // Arguments are positional, so each get() resolves the type of the constructor parameter
        // it lands on.
        return PetsListViewModel(
            scope.androidApplication(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
