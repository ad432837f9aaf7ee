/*
 * Creates the CommunityFormViewModel for Koin from the Android application, the user-observing and
 * local-user use cases, the post create, get and edit use cases, and analytics, each resolved from
 * the calling scope; the definition parameters are not used.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.flows.community.form.viewmodels.CommunityFormViewModel
import com.norranor.android.resident.flows.community.usecases.CreateFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.EditFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.GetPostUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityFormViewModelDefinition : Function2<Scope, DefinitionParameters, CommunityFormViewModel> {
	/**
	 * androidApplication() needs the Koin container to have been started with an Android context;
	 * without one it throws.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityFormViewModel =
		CommunityFormViewModel(scope.androidApplication(),
			scope.get<ObserveUserUseCase>(),
			scope.get<CreateFeedPostUseCase>(),
			scope.get<GetPostUseCase>(),
			scope.get<EditFeedPostUseCase>(),
			scope.get<AnalyticsManager>(),
			scope.get<GetLocalUserUseCase>())
}
