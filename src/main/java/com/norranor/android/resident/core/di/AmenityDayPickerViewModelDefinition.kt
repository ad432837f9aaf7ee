/*
 * Creates AmenityDayPickerViewModel for Koin from the Application and the time-slot and safe
 * amenity info use cases, resolved from the supplied scope on every invoke.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.AmenityDayPickerViewModel
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetTimeSlotsUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityDayPickerViewModelDefinition : (Scope, DefinitionParameters) -> AmenityDayPickerViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): AmenityDayPickerViewModel {
        // Order matters here, but the two use cases have different types, so swapping them fails
        // to compile instead of misbehaving at runtime.
        return AmenityDayPickerViewModel(
            scope.androidApplication(),
            scope.get<GetTimeSlotsUseCase>(),
            scope.get<GetSafeAmenityInfoUseCase>(),
        )
    }
}
