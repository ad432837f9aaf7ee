/*
 * Builds the CommunityCommentMenuViewModel for Koin from the Android application, the analytics
 * manager and the comment use cases for ownership, delete, edit, get, hide and report, plus the
 * read-only feed check, all resolved from the calling scope. Each of these types must already be
 * bound in the Koin graph, because scope.get fails as soon as the view model is created if one is
 * missing. The definition parameters are ignored, so no per-screen argument reaches the view model
 * through this path.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.community.commentmenu.CommunityCommentMenuViewModel
import com.norranor.android.resident.flows.community.usecases.DeleteFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.DetermineCommentOwnerUseCase
import com.norranor.android.resident.flows.community.usecases.EditFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.GetFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.HideFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.ReportFeedCommentUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityCommentMenuViewModelDefinition : Function2<Scope, DefinitionParameters, CommunityCommentMenuViewModel> {
	/**
	 * The arguments are positional in constructor order, but each one has a distinct type, so a
	 * reordering shows up as a compile error rather than as swapped dependencies.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityCommentMenuViewModel =
		CommunityCommentMenuViewModel(scope.androidApplication(),
			scope.get<DetermineCommentOwnerUseCase>(),
			scope.get<DeleteFeedCommentUseCase>(),
			scope.get<IsFeedReadOnlyUseCase>(),
			scope.get<EditFeedCommentUseCase>(),
			scope.get<GetFeedCommentUseCase>(),
			scope.get<HideFeedCommentUseCase>(),
			scope.get<ReportFeedCommentUseCase>(),
			scope.get<AnalyticsManager>())
}
