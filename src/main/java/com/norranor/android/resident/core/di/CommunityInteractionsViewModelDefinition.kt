/*
 * Builds a CommunityInteractionsViewModel that holds the post and comment interaction
 * dependencies: reaction updates, comment likes, follow detection and following, the local user
 * lookup and analytics. It uses the same interaction use cases as the feed and profile definitions
 * but has no feed fetching or read-only check.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import com.norranor.android.resident.flows.community.viewmodels.CommunityInteractionsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Lambda arity 2 mirrors the two invoke arguments that Koin supplies.
 */
internal object CommunityInteractionsViewModelDefinition :
    Lambda<CommunityInteractionsViewModel>(2),
    Function2<Scope, DefinitionParameters, CommunityInteractionsViewModel> {
    /**
     * All six dependencies come from the scope by type, in constructor order, and
     * DefinitionParameters is not consulted.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityInteractionsViewModel =
        CommunityInteractionsViewModel(
            scope.androidApplication(),
            scope.get<UpdateCommunityPostReactionsUseCase>(),
            scope.get<LikeFeedCommentUseCase>(),
            scope.get<DeterminePostFollowedUseCase>(),
            scope.get<FollowFeedPostUseCase>(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<AnalyticsManager>()
        )
}
