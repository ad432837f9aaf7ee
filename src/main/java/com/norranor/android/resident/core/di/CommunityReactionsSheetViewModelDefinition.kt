/*
 * Creates the CommunityReactionsSheetViewModel for Koin from the Application and the use cases
 * that read and update community post reactions.
 */
package com.norranor.android.resident.core.di

import android.app.Application
import com.norranor.android.resident.flows.community.reactions.CommunityReactionsSheetViewModel
import com.norranor.android.resident.flows.community.usecases.GetCommunityReactionsUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityReactionsSheetViewModelDefinition : Function2<Scope, DefinitionParameters, CommunityReactionsSheetViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityReactionsSheetViewModel =
		CommunityReactionsSheetViewModel(scope.get<Application>(),
			scope.get<UpdateCommunityPostReactionsUseCase>(),
			scope.get<GetCommunityReactionsUseCase>())
}
