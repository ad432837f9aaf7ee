/*
 * Koin definition that builds an ObserveAmenitiesUseCase from the AmenityRepository resolved in
 * the scope, without reading the DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import com.norranor.android.resident.flows.amenities.usecases.ObserveAmenitiesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObserveAmenitiesUseCaseDefinition : Function2<Scope, DefinitionParameters, ObserveAmenitiesUseCase> {
    /**
     * Each invocation returns a new use case object, and Koin throws if AmenityRepository is not
     * registered.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ObserveAmenitiesUseCase =
        ObserveAmenitiesUseCase(
            scope.get<AmenityRepository>(),
        )
}
