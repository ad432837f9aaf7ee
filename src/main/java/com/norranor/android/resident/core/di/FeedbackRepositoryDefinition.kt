/*
 * Supplies a Koin definition lambda that builds the feedback repository over the scope's
 * NorranorServicesSuspend, ignoring its DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.taskalert.feedback.FeedbackRepository
import com.norranor.android.resident.flows.taskalert.feedback.FeedbackRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedbackRepositoryDefinition {
    /**
     * The lambda is typed as the FeedbackRepository interface but returns
     * FeedbackRepositorySuspend, so its callers see only the interface.
     */
    val definition: Scope.(DefinitionParameters) -> FeedbackRepository = {
        FeedbackRepositorySuspend(
            get<NorranorServicesSuspend>(),
        )
    }
}
