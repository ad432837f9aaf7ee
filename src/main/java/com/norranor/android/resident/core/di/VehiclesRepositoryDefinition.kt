package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehiclesDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepositorySuspend

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for VehiclesRepository dependency, backed by
 * VehiclesRepositorySuspend with NorranorServicesSuspend and ResidentVehiclesDao.
 */
internal object VehiclesRepositoryDefinition :
        (Scope, DefinitionParameters) -> VehiclesRepository {
    /**
     * The return type is the VehiclesRepository interface, so callers see only that type; both
     * NorranorServicesSuspend and ResidentVehiclesDao must be resolvable from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VehiclesRepository =
        VehiclesRepositorySuspend(scope.get<NorranorServicesSuspend>(), scope.get<ResidentVehiclesDao>())
}
