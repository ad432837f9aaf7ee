/*
 * Builds an InspectionChecklistUrlUseCase, supplying the InspectionChecklistRepository from the
 * resolving scope as its checklistRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.inspectionchecklist.repos.InspectionChecklistRepository
import com.norranor.android.resident.flows.lease.usecases.InspectionChecklistUrlUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InspectionChecklistUrlUseCaseDefinition : (Scope, DefinitionParameters) -> InspectionChecklistUrlUseCase {

    /**
     * parametersHolder is never read. The object is stateless, so the same definition instance can
     * serve every scope that registers it.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): InspectionChecklistUrlUseCase =
        InspectionChecklistUrlUseCase(
            checklistRepository = scope.get<InspectionChecklistRepository>()
        )
}
