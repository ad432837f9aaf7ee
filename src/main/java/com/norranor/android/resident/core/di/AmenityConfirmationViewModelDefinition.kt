/*
 * Gives Koin a factory for AmenityConfirmationViewModel that passes in the Application plus the
 * amenity details and booking use cases taken from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.AmenityConfirmationViewModel
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityDetailsUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityConfirmationViewModelDefinition : (Scope, DefinitionParameters) -> AmenityConfirmationViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): AmenityConfirmationViewModel {
        // androidApplication() throws when Koin was started without an Android context, and each
        // scope.get throws if its type has no definition, so construction fails at once.
        return AmenityConfirmationViewModel(
            scope.androidApplication(),
            scope.get<GetAmenityDetailsUseCase>(),
            scope.get<GetAmenityBookingUseCase>(),
        )
    }
}
