/*
 * Supplies the CommunityFeedRepository type to Koin by building the CommunityFeedRepositorySuspend
 * implementation.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityFeedRepositoryFactory :
    (Scope, DefinitionParameters) -> CommunityFeedRepository {


    /**
     * Callers that resolve CommunityFeedRepository receive this subtype. Its two positional
     * dependencies are resolved by the types of its constructor parameters.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CommunityFeedRepository =
        CommunityFeedRepositorySuspend(
            scope.get(),
            scope.get()
        )
}
