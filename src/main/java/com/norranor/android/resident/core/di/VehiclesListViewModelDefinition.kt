/*
 * Builds a VehiclesListViewModel for Koin from the Android application, the GetVehiclesUseCase,
 * GetVehicleUseCase and DeleteVehicleUseCase, and the AnalyticsManager, all resolved from the
 * scope. The definition parameters are ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.vehicles.list.VehiclesListViewModel
import com.norranor.android.resident.flows.vehicles.usecases.DeleteVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.GetVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.GetVehiclesUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for VehiclesListViewModel dependency
 */
internal object VehiclesListViewModelDefinition :
        (Scope, DefinitionParameters) -> VehiclesListViewModel {
    /**
     * With the use-case definitions in this package, resolving these also needs VehiclesRepository
     * and UserRepository in the graph. Arguments follow the constructor order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VehiclesListViewModel =
        VehiclesListViewModel(
            scope.androidApplication(),
            scope.get<GetVehiclesUseCase>(),
            scope.get<GetVehicleUseCase>(),
            scope.get<DeleteVehicleUseCase>(),
            scope.get<AnalyticsManager>()
        )
}
