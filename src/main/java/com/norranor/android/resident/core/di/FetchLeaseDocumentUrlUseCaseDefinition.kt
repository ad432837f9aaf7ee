/*
 * Builds a FetchLeaseDocumentUrlUseCase whose only dependency, a ResourceRepository, is resolved
 * from the scope Koin passes in.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.FetchLeaseDocumentUrlUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchLeaseDocumentUrlUseCaseDefinition : (Scope, DefinitionParameters) -> FetchLeaseDocumentUrlUseCase {

    /**
     * parametersHolder is unused. Resolution of ResourceRepository happens inside this call, so a
     * missing binding surfaces only when the use case is first requested.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): FetchLeaseDocumentUrlUseCase =
        FetchLeaseDocumentUrlUseCase(
            resourceRepository = scope.get<ResourceRepository>()
        )
}
