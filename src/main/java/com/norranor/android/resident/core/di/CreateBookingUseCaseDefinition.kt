/*
 * Koin definition that resolves the AmenityRepository, the UserRepository and the
 * BookingAmenityRepository from the scope and passes them to CreateBookingUseCase; the
 * DefinitionParameters are unused.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.CreateBookingUseCase
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateBookingUseCaseDefinition : Function2<Scope, DefinitionParameters, CreateBookingUseCase> {
    /**
     * Arguments are positional, so their order here must match the constructor's parameter order;
     * Koin throws if any of the three types has no definition.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CreateBookingUseCase =
        CreateBookingUseCase(
            scope.get<AmenityRepository>(),
            scope.get<UserRepository>(),
            scope.get<BookingAmenityRepository>(),
        )
}
