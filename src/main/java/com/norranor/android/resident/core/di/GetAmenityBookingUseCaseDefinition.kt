/*
 * Koin factory that builds a GetAmenityBookingUseCase over the BookingAmenityRepository resolved
 * from the given scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAmenityBookingUseCaseDefinition : (Scope, DefinitionParameters) -> GetAmenityBookingUseCase {
    /**
     * Injection parameters are ignored, and if the repository is missing, Koin's get throws before
     * the use case exists.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAmenityBookingUseCase {
        return GetAmenityBookingUseCase(scope.get<BookingAmenityRepository>())
    }
}
