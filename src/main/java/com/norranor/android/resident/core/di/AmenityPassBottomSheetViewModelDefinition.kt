/*
 * Lets Koin construct AmenityPassBottomSheetViewModel with the Application, the booking getter and
 * the analytics manager, all resolved through the scope passed to invoke.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.AmenityPassBottomSheetViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The supertype is wrapped onto a second line but is the same function type the other definitions
 * implement, so Koin can take this object as a definition lambda.
 */
internal object AmenityPassBottomSheetViewModelDefinition :
    (Scope, DefinitionParameters) -> AmenityPassBottomSheetViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): AmenityPassBottomSheetViewModel {
        return AmenityPassBottomSheetViewModel(
            scope.androidApplication(),
            scope.get<GetAmenityBookingUseCase>(),
            scope.get<AnalyticsManager>(),
        )
    }
}
