/*
 * Koin definition that constructs a FetchAmenitiesUseCase from the AmenityRepository resolved in
 * the scope, without reading the DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import com.norranor.android.resident.flows.amenities.usecases.FetchAmenitiesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAmenitiesUseCaseDefinition : Function2<Scope, DefinitionParameters, FetchAmenitiesUseCase> {
    /**
     * The repository is looked up by type alone, so a single AmenityRepository definition must be
     * visible here.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FetchAmenitiesUseCase =
        FetchAmenitiesUseCase(
            scope.get<AmenityRepository>(),
        )
}
