/*
 * Tells Koin how to produce an InspectionChecklistRepository by building the concrete
 * InspectionChecklistRepositorySuspend around the suspend network services client taken from the
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.inspectionchecklist.repos.InspectionChecklistRepository
import com.norranor.android.resident.flows.inspectionchecklist.repos.InspectionChecklistRepositorySuspend

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("detekt:class-naming")
internal object InspectionChecklistRepositoryDefinition : (Scope, DefinitionParameters) -> InspectionChecklistRepository {
    /**
     * The declared return type is InspectionChecklistRepository, so callers resolve and see only
     * that type, not the Suspend implementation.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): InspectionChecklistRepository {
        // Throws if no NorranorServicesSuspend is declared in Koin.
        return InspectionChecklistRepositorySuspend(scope.get<NorranorServicesSuspend>())
    }
}
