/*
 * Builds a CreateVehicleViewModel for Koin by resolving the Android application and two
 * dependencies from the given scope. The definition parameters are not read, so anything passed at
 * injection time is ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.vehicles.details.create.CreateVehicleViewModel
import com.norranor.android.resident.flows.vehicles.usecases.SubmitVehicleUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for CreateVehicleViewModel dependency
 */
internal object CreateVehicleViewModelDefinition :
        (Scope, DefinitionParameters) -> CreateVehicleViewModel {
    /**
     * Arguments are passed by position, so their order must follow the constructor: application,
     * SubmitVehicleUseCase, then AnalyticsManager.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateVehicleViewModel =
        CreateVehicleViewModel(
            scope.androidApplication(),
            scope.get<SubmitVehicleUseCase>(),
            scope.get<AnalyticsManager>()
        )
}
