/*
 * Supplies a Koin definition lambda that builds the messaging repository over the scope's
 * NorranorServicesSuspend, ignoring its DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository
import com.norranor.android.resident.flows.messaging.repos.MessagingRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessagingRepositoryDefinition {
    /**
     * The lambda is typed as the MessagingRepository interface but returns
     * MessagingRepositorySuspend, so callers of this lambda see only the interface.
     */
    val definition: Scope.(DefinitionParameters) -> MessagingRepository = {
        MessagingRepositorySuspend(
            get<NorranorServicesSuspend>(),
        )
    }
}
