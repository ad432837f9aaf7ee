/*
 * Koin definition that builds FetchBookingsUseCase over the BookingsRepository interface resolved
 * from the invoking scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.bookings.repo.BookingsRepository
import com.norranor.android.resident.flows.bookings.usecases.FetchBookingsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchBookingsUseCaseDefinition : Function2<Scope, DefinitionParameters, FetchBookingsUseCase> {
    /**
     * Asks for the same repository type as BookingsCountUseCaseDefinition; scope.get throws if
     * BookingsRepository has no definition.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): FetchBookingsUseCase =
        FetchBookingsUseCase(bookingsRepository = scope.get<BookingsRepository>())
}
