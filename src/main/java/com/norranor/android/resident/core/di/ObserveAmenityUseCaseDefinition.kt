/*
 * Koin definition that wraps the AmenityRepository resolved from the scope in an
 * ObserveAmenityUseCase and ignores the DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import com.norranor.android.resident.flows.amenities.usecases.ObserveAmenityUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObserveAmenityUseCaseDefinition : Function2<Scope, DefinitionParameters, ObserveAmenityUseCase> {
    /**
     * The repository lookup is by type only, and a missing definition makes Koin throw here.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ObserveAmenityUseCase =
        ObserveAmenityUseCase(
            scope.get<AmenityRepository>(),
        )
}
