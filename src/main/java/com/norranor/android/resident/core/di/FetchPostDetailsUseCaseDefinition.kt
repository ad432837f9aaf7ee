/*
 * Builds a FetchPostDetailsUseCase for Koin by resolving a CommunityFeedRepository and a
 * UserRepository from the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.FetchPostDetailsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPostDetailsUseCaseDefinition: Function2<Scope, DefinitionParameters, FetchPostDetailsUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): FetchPostDetailsUseCase {
        // The feed repository is passed first and the user repository second, so this order must
        // match the constructor's parameters, and both must be resolvable here.
        return FetchPostDetailsUseCase(
            our.get<CommunityFeedRepository>(),
            our.get<UserRepository>()
        )
    }
}
