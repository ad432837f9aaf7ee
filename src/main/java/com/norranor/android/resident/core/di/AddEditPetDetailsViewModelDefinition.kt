/*
 * Builds an AddEditPetDetailsViewModel for Koin from the scope's Android Application plus three
 * more dependencies, each resolved from the same scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.pets.details.addedit.AddEditPetDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddEditPetDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, AddEditPetDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddEditPetDetailsViewModel {
        // Each scope.get() takes its lookup type from the constructor parameter in that position,
        // so reordering these arguments changes which dependency is requested.
        return AddEditPetDetailsViewModel(
            scope.androidApplication(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
