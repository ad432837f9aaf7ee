/*
 * Koin definition that constructs an ObserveAmenitiesBookingsUseCase over the
 * BookingAmenityRepository resolved from the scope; the DefinitionParameters are not used.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenitiesBookingsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObserveAmenitiesBookingsUseCaseDefinition :
    Function2<Scope, DefinitionParameters, ObserveAmenitiesBookingsUseCase> {
    /**
     * The repository is resolved by type, and the lookup throws when no BookingAmenityRepository
     * is registered in this scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ObserveAmenitiesBookingsUseCase =
        ObserveAmenitiesBookingsUseCase(
            scope.get<BookingAmenityRepository>(),
        )
}
