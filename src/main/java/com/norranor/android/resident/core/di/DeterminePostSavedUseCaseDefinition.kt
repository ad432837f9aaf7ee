/*
 * Builds a DeterminePostSavedUseCase for Koin by resolving a CommunityFeedRepository from the
 * calling scope and passing it to the constructor.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.DeterminePostSavedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeterminePostSavedUseCaseDefinition: Function2<Scope, DefinitionParameters, DeterminePostSavedUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): DeterminePostSavedUseCase {
        // The use case gets no other input, and the lookup runs anew on every invoke.
        return DeterminePostSavedUseCase(
            our.get<CommunityFeedRepository>()
        )
    }
}
