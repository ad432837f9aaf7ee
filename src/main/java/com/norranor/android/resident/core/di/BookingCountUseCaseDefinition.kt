/*
 * Koin definition that builds a BookingCountUseCase from the BookingAmenityRepository in the given
 * scope, ignoring any DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.BookingCountUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingCountUseCaseDefinition : Function2<Scope, DefinitionParameters, BookingCountUseCase> {
    /**
     * Each invocation constructs a new use case object, and get throws if no
     * BookingAmenityRepository is registered.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BookingCountUseCase =
        BookingCountUseCase(
            scope.get<BookingAmenityRepository>(),
        )
}
