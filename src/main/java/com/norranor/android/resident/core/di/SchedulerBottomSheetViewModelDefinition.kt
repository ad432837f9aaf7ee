/*
 * Koin factory for SchedulerBottomSheetViewModel that gives it the Application and the safe
 * amenity info use case resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.scheduler.SchedulerBottomSheetViewModel
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SchedulerBottomSheetViewModelDefinition : (Scope, DefinitionParameters) -> SchedulerBottomSheetViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): SchedulerBottomSheetViewModel {
        // Each call constructs a new view model, and how long Koin keeps it depends on how this
        // definition is registered.
        return SchedulerBottomSheetViewModel(
            scope.androidApplication(),
            scope.get<GetSafeAmenityInfoUseCase>(),
        )
    }
}
