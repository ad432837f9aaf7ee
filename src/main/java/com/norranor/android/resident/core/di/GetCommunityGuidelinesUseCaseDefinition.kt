/*
 * Builds a GetCommunityGuidelinesUseCase for Koin by taking a CommunityGuidelinesRepository from
 * the calling scope and passing it to the constructor.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepository
import com.norranor.android.resident.flows.community.usecases.GetCommunityGuidelinesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCommunityGuidelinesUseCaseDefinition : Function2<Scope, DefinitionParameters, GetCommunityGuidelinesUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): GetCommunityGuidelinesUseCase {
        // The same repository type also feeds AcceptCommunityGuidelinesUseCase, and it must be
        // resolvable in the scope when this runs.
        return GetCommunityGuidelinesUseCase(
            our.get<CommunityGuidelinesRepository>()
        )
    }
}
