/*
 * Koin factory that builds a GetTimeSlotsUseCase from the scope's UserRepository and
 * BookingAmenityRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetTimeSlotsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTimeSlotsUseCaseDefinition : (Scope, DefinitionParameters) -> GetTimeSlotsUseCase {
    /**
     * Arguments are resolved left to right in constructor order, user repository then booking
     * repository; injection parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetTimeSlotsUseCase {
        return GetTimeSlotsUseCase(scope.get<UserRepository>(), scope.get<BookingAmenityRepository>())
    }
}
