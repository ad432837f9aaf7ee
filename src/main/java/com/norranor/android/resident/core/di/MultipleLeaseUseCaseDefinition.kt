/*
 * Koin definition that builds a MultipleLeaseUseCase from three repositories resolved from the
 * calling scope: user, community feed and community groups.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MultipleLeaseUseCaseDefinition : Function2<Scope, DefinitionParameters, MultipleLeaseUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultipleLeaseUseCase {
        // The three lookups run in argument order before construction; if any binding is missing,
        // scope.get throws and no use case is made. Parameters are ignored.
        return MultipleLeaseUseCase(
            userRepository = scope.get<UserRepository>(),
            communityFeedRepository = scope.get<CommunityFeedRepository>(),
            communityGroupsRepository = scope.get<CommunityGroupsRepository>()
        )
    }
}
