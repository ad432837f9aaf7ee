/*
 * Builds a GetCommunityFeedPaginationSource for Koin by resolving a UserRepository and a
 * CommunityFeedRepository from the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedPaginationSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCommunityFeedPaginationSourceDefinition : Function2<Scope, DefinitionParameters, GetCommunityFeedPaginationSource> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): GetCommunityFeedPaginationSource {
        // Here the user repository comes first, which is the reverse of GetCommunityFeedsUseCase,
        // so keep this order in step with this constructor rather than copying the other
        // definition.
        return GetCommunityFeedPaginationSource(
            our.get<UserRepository>(),
            our.get<CommunityFeedRepository>()
        )
    }
}
