/*
 * Builds a GetCommunityFeedsUseCase for Koin by resolving a CommunityFeedRepository and a
 * UserRepository from the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCommunityFeedsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetCommunityFeedsUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): GetCommunityFeedsUseCase {
        // The feed repository is passed first, unlike in the pagination source definition, and the
        // order must match this constructor's parameters.
        return GetCommunityFeedsUseCase(
            our.get<CommunityFeedRepository>(),
            our.get<UserRepository>()
        )
    }
}
