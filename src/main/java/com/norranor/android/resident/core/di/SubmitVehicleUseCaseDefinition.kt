/*
 * Builds a SubmitVehicleUseCase from the VehiclesRepository and UserRepository in the Koin scope.
 * The create, edit and preview view-model definitions all resolve this use case.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository
import com.norranor.android.resident.flows.vehicles.usecases.SubmitVehicleUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for SubmitVehicleUseCase dependency
 */
internal object SubmitVehicleUseCaseDefinition :
        (Scope, DefinitionParameters) -> SubmitVehicleUseCase {
    /**
     * The definition parameters are ignored, and both repositories must be registered or Koin
     * throws on resolution.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubmitVehicleUseCase =
        SubmitVehicleUseCase(scope.get<VehiclesRepository>(), scope.get<UserRepository>())
}
