/*
 * Supplies a CommunityUserFeedViewModel wired exactly like the building feed view model:
 * application, feed use case, pagination source, local user lookup and read-only check, in the
 * same order. No injection-time parameters are read.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.feed.user.CommunityUserFeedViewModel
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedPaginationSource
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityUserFeedViewModelDefinition :
    Lambda<CommunityUserFeedViewModel>(2),
    Function2<Scope, DefinitionParameters, CommunityUserFeedViewModel> {
    /**
     * Resolution runs left to right, so a missing GetCommunityFeedsUseCase fails before the
     * pagination source is looked up at all.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityUserFeedViewModel =
        CommunityUserFeedViewModel(
            scope.androidApplication(),
            scope.get<GetCommunityFeedsUseCase>(),
            scope.get<GetCommunityFeedPaginationSource>(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<IsFeedReadOnlyUseCase>()
        )
}
