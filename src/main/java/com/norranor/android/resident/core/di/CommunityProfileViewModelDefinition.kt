/*
 * Creates a CommunityProfileViewModel from the application, the shared interaction use cases,
 * analytics, a fetch for the user's own feed, the local user lookup and the read-only check. Its
 * dependencies are those of CommunityFeedViewModel with FetchMyFeedUseCase in place of
 * FetchBuildingFeedUseCase, though the arguments come in a different order.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.profile.CommunityProfileViewModel
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.FetchMyFeedUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Lambda arity 2 matches the Scope and parameters that Koin passes to a definition.
 */
internal object CommunityProfileViewModelDefinition :
    Lambda<CommunityProfileViewModel>(2),
    Function2<
            Scope,
            DefinitionParameters,
            CommunityProfileViewModel> {
    /**
     * The injected parameters are ignored. Each of the eight get calls must find a registration in
     * the scope, or the creation fails.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): CommunityProfileViewModel =
        CommunityProfileViewModel(
            scope.androidApplication(),
            scope.get<LikeFeedCommentUseCase>(),
            scope.get<DeterminePostFollowedUseCase>(),
            scope.get<FollowFeedPostUseCase>(),
            scope.get<UpdateCommunityPostReactionsUseCase>(),
            scope.get<AnalyticsManager>(),
            scope.get<FetchMyFeedUseCase>(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<IsFeedReadOnlyUseCase>()
        )
}
