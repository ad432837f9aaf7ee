/*
 * Builds an UpdatePreferredNameUseCase around the PreferredNameRepository resolved from the Koin
 * scope, leaving the definition parameters unused.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.preferredname.repos.PreferredNameRepository
import com.norranor.android.resident.flows.preferredname.usecases.UpdatePreferredNameUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for UpdatePreferredNameUseCase dependency
 */
internal object UpdatePreferredNameUseCaseDefinition :
        (Scope, DefinitionParameters) -> UpdatePreferredNameUseCase {
    /**
     * A missing PreferredNameRepository definition makes Koin throw when this runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdatePreferredNameUseCase =
        UpdatePreferredNameUseCase(scope.get<PreferredNameRepository>())
}
