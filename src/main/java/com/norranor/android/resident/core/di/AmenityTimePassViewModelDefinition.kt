/*
 * Builds AmenityTimePassViewModel for Koin from the Application and the observe and get booking
 * use cases taken from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.AmenityTimePassViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityTimePassViewModelDefinition : (Scope, DefinitionParameters) -> AmenityTimePassViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): AmenityTimePassViewModel {
        // Keeps the same argument order as the nights-pass definition. Koin resolves each use case
        // by type, so nothing here tells the two pass screens apart.
        return AmenityTimePassViewModel(
            scope.androidApplication(),
            scope.get<ObserveAmenityBookingUseCase>(),
            scope.get<GetAmenityBookingUseCase>(),
        )
    }
}
