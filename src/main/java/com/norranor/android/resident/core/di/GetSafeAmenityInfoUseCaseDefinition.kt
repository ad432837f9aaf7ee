/*
 * Koin factory that builds a GetSafeAmenityInfoUseCase from both amenity repositories in the given
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSafeAmenityInfoUseCaseDefinition : (Scope, DefinitionParameters) -> GetSafeAmenityInfoUseCase {
    /**
     * The constructor expects AmenityRepository first and BookingAmenityRepository second, and
     * both must be bound, or Koin's get throws before construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSafeAmenityInfoUseCase {
        return GetSafeAmenityInfoUseCase(scope.get<AmenityRepository>(), scope.get<BookingAmenityRepository>())
    }
}
