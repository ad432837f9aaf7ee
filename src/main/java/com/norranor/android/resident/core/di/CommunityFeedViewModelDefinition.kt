/*
 * Wires a CommunityFeedViewModel with the application and eight dependencies from the scope. They
 * cover comment likes, post follow state, reactions, building feed fetching, the local user,
 * read-only state and analytics. The injection-time parameters are unused, so the view model's
 * inputs come entirely from registered definitions.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.feed.CommunityFeedViewModel
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.FetchBuildingFeedUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Extends Lambda with arity 2 so the object can be handed to Koin wherever a factory taking a
 * Scope and parameters is expected.
 */
internal object CommunityFeedViewModelDefinition :
    Lambda<CommunityFeedViewModel>(2),
    Function2<
            Scope,
            DefinitionParameters,
            CommunityFeedViewModel> {
    /**
     * Each get is looked up by type, so a missing registration for any of the eight dependencies
     * fails the whole creation.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): CommunityFeedViewModel =
        CommunityFeedViewModel(
            scope.androidApplication(),
            scope.get<LikeFeedCommentUseCase>(),
            scope.get<DeterminePostFollowedUseCase>(),
            scope.get<UpdateCommunityPostReactionsUseCase>(),
            scope.get<FollowFeedPostUseCase>(),
            scope.get<FetchBuildingFeedUseCase>(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<IsFeedReadOnlyUseCase>(),
            scope.get<AnalyticsManager>()
        )
}
