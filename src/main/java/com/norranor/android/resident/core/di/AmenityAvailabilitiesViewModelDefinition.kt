/*
 * Supplies Koin with a factory for AmenityAvailabilitiesViewModel. invoke reads the Android
 * Application and four collaborators from the scope, hands them to the constructor and returns a
 * fresh instance on each call.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.AmenityAvailabilitiesViewModel
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetTimeSlotsUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityAvailabilitiesViewModelDefinition : (Scope, DefinitionParameters) -> AmenityAvailabilitiesViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): AmenityAvailabilitiesViewModel {
        // Arguments are positional, so their order must follow the constructor's parameters. If
        // any requested type has no Koin declaration, scope.get throws before the view model is
        // built.
        return AmenityAvailabilitiesViewModel(
            scope.androidApplication(),
            scope.get<GetTimeSlotsUseCase>(),
            scope.get<GetSafeAmenityInfoUseCase>(),
            scope.get<GetLocaleUseCase>(),
            scope.get<AnalyticsManager>(),
        )
    }
}
