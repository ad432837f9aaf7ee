/*
 * Koin definition that creates an UpdateBookingUseCase backed by the BookingAmenityRepository
 * taken from the scope, ignoring the DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.UpdateBookingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateBookingUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdateBookingUseCase> {
    /**
     * Each invocation returns a new instance, and Koin throws if BookingAmenityRepository cannot
     * be resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): UpdateBookingUseCase =
        UpdateBookingUseCase(
            scope.get<BookingAmenityRepository>(),
        )
}
