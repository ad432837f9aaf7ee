/*
 * Constructs the CommunityDetailsViewModel for Koin from the Android application, a Jackson
 * ObjectMapper, the analytics manager and the use cases for post, comment, reaction, follow and
 * user data, all resolved from the same scope. These are fetched each time Koin invokes the
 * definition, so how long the result lives depends on how the definition is registered. The
 * definition parameters are never read.
 */
package com.norranor.android.resident.core.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.flows.community.details.CommunityDetailsViewModel
import com.norranor.android.resident.flows.community.usecases.CreateFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.FetchPostDetailsUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.GetPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, CommunityDetailsViewModel> {
	/**
	 * scope.get throws if any of the twelve requested types has no binding, so a new constructor
	 * dependency has to be registered in the graph before this definition can use it.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityDetailsViewModel =
		CommunityDetailsViewModel(scope.androidApplication(),
			scope.get<LikeFeedCommentUseCase>(),
			scope.get<DeterminePostFollowedUseCase>(),
			scope.get<FollowFeedPostUseCase>(),
			scope.get<GetLocalUserUseCase>(),
			scope.get<UpdateCommunityPostReactionsUseCase>(),
			scope.get<AnalyticsManager>(),
			scope.get<GetPostUseCase>(),
			scope.get<ObserveUserUseCase>(),
			scope.get<CreateFeedCommentUseCase>(),
			scope.get<IsFeedReadOnlyUseCase>(),
			scope.get<FetchPostDetailsUseCase>(),
			scope.get<ObjectMapper>())
}
