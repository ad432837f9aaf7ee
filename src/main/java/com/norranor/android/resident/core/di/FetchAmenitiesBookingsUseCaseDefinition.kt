/*
 * Koin definition that creates a FetchAmenitiesBookingsUseCase backed by the
 * BookingAmenityRepository taken from the scope; the DefinitionParameters are ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.FetchAmenitiesBookingsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAmenitiesBookingsUseCaseDefinition : Function2<Scope, DefinitionParameters, FetchAmenitiesBookingsUseCase> {
    /**
     * Each call builds a new instance, and resolution fails with a Koin exception when the
     * repository is not registered.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FetchAmenitiesBookingsUseCase =
        FetchAmenitiesBookingsUseCase(
            scope.get<BookingAmenityRepository>(),
        )
}
