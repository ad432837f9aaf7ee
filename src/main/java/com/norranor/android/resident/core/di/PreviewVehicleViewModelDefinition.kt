/*
 * Builds a PreviewVehicleViewModel for Koin with the same dependency set as the edit view-model
 * definition. That set is the Android application, SubmitVehicleUseCase, AnalyticsManager and
 * GetVehicleUseCase, all resolved from the scope, and the definition parameters are ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.vehicles.details.preview.PreviewVehicleViewModel
import com.norranor.android.resident.flows.vehicles.usecases.GetVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.SubmitVehicleUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for PreviewVehicleViewModel dependency
 */
internal object PreviewVehicleViewModelDefinition :
        (Scope, DefinitionParameters) -> PreviewVehicleViewModel {
    /**
     * Arguments are passed by position, so their order must follow the PreviewVehicleViewModel
     * constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PreviewVehicleViewModel =
        PreviewVehicleViewModel(
            scope.androidApplication(),
            scope.get<SubmitVehicleUseCase>(),
            scope.get<AnalyticsManager>(),
            scope.get<GetVehicleUseCase>()
        )
}
