/*
 * Koin definition that builds BookingsCountUseCase on top of whatever BookingsRepository the
 * invoking scope provides.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.bookings.repo.BookingsRepository
import com.norranor.android.resident.flows.bookings.usecases.BookingsCountUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingsCountUseCaseDefinition : Function2<Scope, DefinitionParameters, BookingsCountUseCase> {
    /**
     * Depends on the BookingsRepository interface, not BookingsRepositorySuspend; scope.get throws
     * if the interface has no definition.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): BookingsCountUseCase =
        BookingsCountUseCase(bookingsRepository = scope.get<BookingsRepository>())
}
