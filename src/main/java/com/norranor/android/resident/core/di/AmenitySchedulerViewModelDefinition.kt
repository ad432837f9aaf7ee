/*
 * Provides Koin with a factory for AmenitySchedulerViewModel. It combines the Application, the
 * create, update and safe amenity info use cases resolved from the scope, and an analytics
 * argument.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.AmenitySchedulerViewModel
import com.norranor.android.resident.flows.amenities.bookings.usecases.CreateBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.UpdateBookingUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenitySchedulerViewModelDefinition : (Scope, DefinitionParameters) -> AmenitySchedulerViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): AmenitySchedulerViewModel {
        // AnalyticsManager is passed by name rather than through scope.get, so in Kotlin it refers
        // to an object or companion object. That argument therefore does not come from any
        // AnalyticsManager declared in Koin.
        return AmenitySchedulerViewModel(
            scope.androidApplication(),
            scope.get<CreateBookingUseCase>(),
            scope.get<UpdateBookingUseCase>(),
            scope.get<GetSafeAmenityInfoUseCase>(),
            AnalyticsManager,
        )
    }
}
