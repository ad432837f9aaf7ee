/*
 * Builds an EditVehicleViewModel for Koin from the Android application plus SubmitVehicleUseCase,
 * AnalyticsManager and GetVehicleUseCase resolved in the scope. The definition parameters are
 * ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.vehicles.details.edit.EditVehicleViewModel
import com.norranor.android.resident.flows.vehicles.usecases.GetVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.SubmitVehicleUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for EditVehicleViewModel dependency
 */
internal object EditVehicleViewModelDefinition :
        (Scope, DefinitionParameters) -> EditVehicleViewModel {
    /**
     * androidApplication() needs an Android context registered with Koin at startup. The four
     * arguments go by position, so their order must follow the constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditVehicleViewModel =
        EditVehicleViewModel(
            scope.androidApplication(),
            scope.get<SubmitVehicleUseCase>(),
            scope.get<AnalyticsManager>(),
            scope.get<GetVehicleUseCase>()
        )
}
