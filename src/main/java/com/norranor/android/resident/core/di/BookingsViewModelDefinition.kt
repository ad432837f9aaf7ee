/*
 * Builds a BookingsViewModel for Koin by resolving six collaborators from the scope: four booking
 * use cases, analytics, and a feedback-access check. Every dependency comes from the scope, so the
 * ViewModel uses whatever bindings the active modules supply.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.bookings.usecases.AllBookingsUseCase
import com.norranor.android.resident.flows.bookings.usecases.BookingsCountUseCase
import com.norranor.android.resident.flows.bookings.usecases.FetchBookingsUseCase
import com.norranor.android.resident.flows.bookings.usecases.UpcomingBookingsUseCase
import com.norranor.android.resident.flows.bookings.viewmodel.BookingsViewModel
import com.norranor.android.resident.flows.taskalert.feedback.HasFeedbackAccessUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingsViewModelDefinition : Function2<Scope, DefinitionParameters, BookingsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BookingsViewModel {
        // Each scope.get passes a null qualifier and null parameters, so it asks for the
        // unqualified binding of that class. Koin fails the whole construction if any one is
        // missing. The arguments are evaluated in the order written, so lookups before a failing
        // one have already run. androidApplication() also needs an Android context registered when
        // Koin starts.
        return BookingsViewModel(
            application = scope.androidApplication(),
            upcomingBookings = scope.get(UpcomingBookingsUseCase::class, null, null),
            allBookings = scope.get(AllBookingsUseCase::class, null, null),
            countBookings = scope.get(BookingsCountUseCase::class, null, null),
            fetchBookings = scope.get(FetchBookingsUseCase::class, null, null),
            analyticsManager = scope.get(AnalyticsManager::class, null, null),
            hasFeedbackAccessUseCase = scope.get(HasFeedbackAccessUseCase::class, null, null)
        )
    }
}
