/*
 * Builds AmenityNightsPassViewModel for Koin from the Application and the observe and get booking
 * use cases, each drawn from the scope passed to invoke.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.nights.AmenityNightsPassViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityNightsPassViewModelDefinition : (Scope, DefinitionParameters) -> AmenityNightsPassViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): AmenityNightsPassViewModel {
        // Matches AmenityTimePassViewModelDefinition argument for argument, and each scope.get
        // throws if Koin has no definition for that type.
        return AmenityNightsPassViewModel(
            scope.androidApplication(),
            scope.get<ObserveAmenityBookingUseCase>(),
            scope.get<GetAmenityBookingUseCase>(),
        )
    }
}
