/*
 * Builds the CommunityPostMenuViewModel for Koin from the Android application, the local-user
 * lookup, the feed read-only check, analytics and the use cases for post ownership, hiding,
 * reporting, deleting, following and saving. Every dependency is fetched from the scope at the
 * moment Koin runs this definition, so each must already be bound in the graph. The definition
 * parameters are ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.postmenu.CommunityPostMenuViewModel
import com.norranor.android.resident.flows.community.usecases.DeleteMyFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostOwnerUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostSavedUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.HideFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.ReportFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.SaveFeedPostUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityPostMenuViewModelDefinition : Function2<Scope, DefinitionParameters, CommunityPostMenuViewModel> {
	/**
	 * Following and saving each pass two use cases, a Determine status check and the matching
	 * action, so the view model gets both the current state and the way to change it.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityPostMenuViewModel =
		CommunityPostMenuViewModel(scope.androidApplication(),
			scope.get<DeterminePostOwnerUseCase>(),
			scope.get<HideFeedPostUseCase>(),
			scope.get<ReportFeedPostUseCase>(),
			scope.get<DeleteMyFeedPostUseCase>(),
			scope.get<GetLocalUserUseCase>(),
			scope.get<IsFeedReadOnlyUseCase>(),
			scope.get<DeterminePostFollowedUseCase>(),
			scope.get<FollowFeedPostUseCase>(),
			scope.get<DeterminePostSavedUseCase>(),
			scope.get<SaveFeedPostUseCase>(),
			scope.get<AnalyticsManager>())
}
