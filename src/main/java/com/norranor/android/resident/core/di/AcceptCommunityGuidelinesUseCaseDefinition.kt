/*
 * Builds an AcceptCommunityGuidelinesUseCase for Koin by taking its single dependency, the
 * CommunityGuidelinesRepository, from whatever scope invokes this definition.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepository
import com.norranor.android.resident.flows.community.usecases.AcceptCommunityGuidelinesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AcceptCommunityGuidelinesUseCaseDefinition: Function2<Scope, DefinitionParameters, AcceptCommunityGuidelinesUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): AcceptCommunityGuidelinesUseCase {
        // The repository is resolved on each call, so it must be defined in this scope or its
        // graph by then, or Koin's get fails.
        return AcceptCommunityGuidelinesUseCase(
            our.get<CommunityGuidelinesRepository>()
        )
    }
}
