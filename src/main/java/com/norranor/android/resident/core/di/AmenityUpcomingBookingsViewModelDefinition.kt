/*
 * Builds an AmenityUpcomingBookingsViewModel for Koin from the Android application and two booking
 * use cases found in the scope. The object has the shape of a Koin definition function, so it can
 * be registered directly in a module.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.UpdateBookingUseCase
import com.norranor.android.resident.flows.bookings.tabs.upcoming.AmenityUpcomingBookingsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityUpcomingBookingsViewModelDefinition : Function2<Scope, DefinitionParameters, AmenityUpcomingBookingsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AmenityUpcomingBookingsViewModel {
        // Unlike the two use cases, analyticsManager is given the AnalyticsManager declaration
        // itself rather than looked up in the scope, so it does not follow any AnalyticsManager
        // binding the scope holds.
        return AmenityUpcomingBookingsViewModel(
            application = scope.androidApplication(),
            getBooking = scope.get(GetAmenityBookingUseCase::class, null, null),
            updateBooking = scope.get(UpdateBookingUseCase::class, null, null),
            analyticsManager = AnalyticsManager
        )
    }
}
