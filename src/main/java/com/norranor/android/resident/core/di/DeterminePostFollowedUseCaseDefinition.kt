/*
 * Builds a DeterminePostFollowedUseCase for Koin by resolving a CommunityFeedRepository from the
 * calling scope and passing it straight to the constructor.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeterminePostFollowedUseCaseDefinition: Function2<Scope, DefinitionParameters, DeterminePostFollowedUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): DeterminePostFollowedUseCase {
        // The lookup happens each time invoke runs, so the feed repository must already be
        // resolvable from this scope.
        return DeterminePostFollowedUseCase(
            our.get<CommunityFeedRepository>()
        )
    }
}
