/*
 * Binds ResourceRepository in Koin to a ResourceRepositorySuspend built on the suspend network
 * services client resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepositorySuspend

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceRepositoryDefinition : (Scope, DefinitionParameters) -> ResourceRepository {
    /**
     * Returning the ResourceRepository type means consumers never see the Suspend class behind it.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): ResourceRepository {
        // Throws if no NorranorServicesSuspend is declared in Koin.
        return ResourceRepositorySuspend(scope.get<NorranorServicesSuspend>())
    }
}
