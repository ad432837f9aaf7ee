/*
 * Builds a DeleteVehicleUseCase from the VehiclesRepository and UserRepository registered in the
 * Koin scope, ignoring the definition parameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository
import com.norranor.android.resident.flows.vehicles.usecases.DeleteVehicleUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for DeleteVehicleUseCase dependency
 */
internal object DeleteVehicleUseCaseDefinition :
        (Scope, DefinitionParameters) -> DeleteVehicleUseCase {
    /**
     * Each scope.get call fails with a Koin resolution error if that type has no definition in the
     * graph.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteVehicleUseCase =
        DeleteVehicleUseCase(scope.get<VehiclesRepository>(), scope.get<UserRepository>())
}
