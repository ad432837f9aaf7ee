/*
 * Builds a GetEventIdUseCase backed by the DeepLinkRepository that the resolving scope provides.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.deeplinking.repository.DeepLinkRepository
import com.norranor.android.resident.flows.events.usecases.GetEventIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetEventIdUseCaseDefinition : (Scope, DefinitionParameters) -> GetEventIdUseCase {

    /**
     * parametersHolder is not read, and the repository is fetched anew each time Koin calls
     * invoke.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): GetEventIdUseCase =
        GetEventIdUseCase(
            deepLinkRepository = scope.get<DeepLinkRepository>()
        )
}
