/*
 * Supplies the RenewerRepository type with a RenewerRepositorySuspend built on the
 * NorranorServicesSuspend client from the Koin scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepository
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RenewerRepositoryFactory : (Scope, DefinitionParameters) -> RenewerRepository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RenewerRepository {
        // The declared return type is RenewerRepository, so consumers of this definition see only
        // that type and not RenewerRepositorySuspend.
        return RenewerRepositorySuspend(scope.get<NorranorServicesSuspend>())
    }
}
