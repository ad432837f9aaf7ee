/*
 * Supplies Koin with a CommunityGroupFeedViewModel built from the application, the paginated feed
 * source, the local user lookup, the group list use case and the feed use case. Like the building
 * and user feed definitions, it reads nothing from DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.groups.feed.posts.CommunityGroupFeedViewModel
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedPaginationSource
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityGroupFeedViewModelDefinition :
    Lambda<CommunityGroupFeedViewModel>(2),
    Function2<Scope, DefinitionParameters, CommunityGroupFeedViewModel> {
    /**
     * The pagination source is passed before the feeds use case here, the reverse of the building
     * and user feed definitions. Argument positions must be checked before copying wiring between
     * these definitions.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGroupFeedViewModel =
        CommunityGroupFeedViewModel(
            scope.androidApplication(),
            scope.get<GetCommunityFeedPaginationSource>(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<GetCommunityGroupsUseCase>(),
            scope.get<GetCommunityFeedsUseCase>()
        )
}
