/*
 * Supplies Koin with an AmenityRepository by building an AmenityRepositorySuspend from the network
 * service and the amenity DAO, both resolved from the calling scope. The definition parameters are
 * ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.amenities.AmenityDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityRepositoryDefinition :
    Function2<Scope, DefinitionParameters, AmenityRepository> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AmenityRepository {
        // Both lookups must resolve in the scope. If either type is unregistered, Koin's get fails
        // and no repository is built.
        return AmenityRepositorySuspend(
            norranorServices = scope.get<NorranorServicesSuspend>(),
            amenityDao = scope.get<AmenityDao>()
        )
    }
}
