/*
 * Builds a PetDetailsViewModel for Koin from the scope's Android Application plus two dependencies
 * resolved from the same scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.pets.details.view.PetDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PetDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, PetDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PetDetailsViewModel {
        // The two scope.get() calls infer their types from the second and third constructor
        // parameters, so their order must match the constructor.
        return PetDetailsViewModel(
            scope.androidApplication(),
            scope.get(),
            scope.get(),
        )
    }
}
