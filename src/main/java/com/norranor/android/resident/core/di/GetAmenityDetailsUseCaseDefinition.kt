/*
 * Koin factory that builds a GetAmenityDetailsUseCase over the AmenityRepository resolved from the
 * given scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityDetailsUseCase
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAmenityDetailsUseCaseDefinition : (Scope, DefinitionParameters) -> GetAmenityDetailsUseCase {
    /**
     * Each call builds a fresh use case; whether it is shared depends on how this definition is
     * registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAmenityDetailsUseCase {
        return GetAmenityDetailsUseCase(scope.get<AmenityRepository>())
    }
}
