/*
 * Koin definition that wraps the scope's AmenityRepository in a FetchAmenityUseCase and ignores
 * the DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import com.norranor.android.resident.flows.amenities.usecases.FetchAmenityUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAmenityUseCaseDefinition : Function2<Scope, DefinitionParameters, FetchAmenityUseCase> {
    /**
     * A new use case object is returned on every call, and Koin throws if AmenityRepository cannot
     * be resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FetchAmenityUseCase =
        FetchAmenityUseCase(
            scope.get<AmenityRepository>(),
        )
}
