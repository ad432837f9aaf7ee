/*
 * Builds a GetVehicleUseCase around the VehiclesRepository resolved from the Koin scope; the
 * definition parameters are not read.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository
import com.norranor.android.resident.flows.vehicles.usecases.GetVehicleUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for GetVehicleUseCase dependency
 */
internal object GetVehicleUseCaseDefinition :
        (Scope, DefinitionParameters) -> GetVehicleUseCase {
    /**
     * VehiclesRepository is looked up on each invoke, so the instance received depends on how that
     * type is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetVehicleUseCase =
        GetVehicleUseCase(scope.get<VehiclesRepository>())
}
