/*
 * Koin factory that builds an ObserveAmenityBookingUseCase backed by the scope's
 * BookingAmenityRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenityBookingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObserveAmenityBookingUseCaseDefinition : (Scope, DefinitionParameters) -> ObserveAmenityBookingUseCase {
    /**
     * It shares that repository binding with the other amenity booking use case factories, so they
     * all see whatever instance Koin provides.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObserveAmenityBookingUseCase {
        return ObserveAmenityBookingUseCase(scope.get<BookingAmenityRepository>())
    }
}
