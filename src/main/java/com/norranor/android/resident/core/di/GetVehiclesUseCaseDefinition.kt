/*
 * Builds a GetVehiclesUseCase from the VehiclesRepository and UserRepository found in the Koin
 * scope, ignoring the definition parameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository
import com.norranor.android.resident.flows.vehicles.usecases.GetVehiclesUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for GetVehiclesUseCase dependency
 */
internal object GetVehiclesUseCaseDefinition :
        (Scope, DefinitionParameters) -> GetVehiclesUseCase {
    /**
     * Both repositories are looked up on each invocation, and a missing definition for either
     * makes Koin throw here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetVehiclesUseCase =
        GetVehiclesUseCase(scope.get<VehiclesRepository>(), scope.get<UserRepository>())
}
