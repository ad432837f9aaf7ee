/*
 * Creates a CommunityBuildingFeedViewModel from the Koin scope. It passes in the application plus
 * a feed use case, a pagination source, the local user lookup and the read-only check. Nothing
 * from DefinitionParameters is read.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.feed.building.CommunityBuildingFeedViewModel
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedPaginationSource
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityBuildingFeedViewModelDefinition :
    Lambda<CommunityBuildingFeedViewModel>(2),
    Function2<Scope, DefinitionParameters, CommunityBuildingFeedViewModel> {
    /**
     * Arguments are resolved left to right in constructor order. If any dependency has no
     * definition in the scope, Koin throws and no view model is created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityBuildingFeedViewModel =
        CommunityBuildingFeedViewModel(
            scope.androidApplication(),
            scope.get<GetCommunityFeedsUseCase>(),
            scope.get<GetCommunityFeedPaginationSource>(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<IsFeedReadOnlyUseCase>()
        )
}
